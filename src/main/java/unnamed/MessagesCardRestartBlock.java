/*
 * messagesCard's restart lambda for an empty list: composes the card again with the same messages.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class MessagesCardRestartBlock implements st0 {
    public final int changed;
    public final List messages;

    public MessagesCardRestartBlock(int changed, List messages) {
        this.changed = changed;
        this.messages = messages;
    }

    @Override
    public Object g(Object composer, Object changed) {
        AppScreensKt.messagesCard(messages, null, (qu0) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
