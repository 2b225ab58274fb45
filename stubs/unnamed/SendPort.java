/*
 * Stands in for kotlinx.coroutines' SendChannel as the first commit calls it, with the
 * continuation passed explicitly; it hands on to a real Channel.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;

public final class SendPort {
    public final Channel<Object> channel;

    public SendPort(Channel<Object> channel) {
        this.channel = channel;
    }

    public Object send(Object value, Object continuation) {
        return channel.send(value, (Continuation) continuation);
    }
}
