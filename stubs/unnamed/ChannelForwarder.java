/*
 * Stand-in for a flow collector that forwards values into a channel.
 */
package unnamed;

public final class ChannelForwarder {
    public final kotlinx.coroutines.channels.Channel<Object> channel;

    public ChannelForwarder(kotlinx.coroutines.channels.Channel<Object> channel) {
        this.channel = channel;
    }
}
