/*
 * The content of messagesCard (kind 7): each message of the list as a line, resolved against the Context when it is
 * a LocalizedString. Kind 8 is the selection magnifier's source centre for a selection manager; the magnifier
 * stand-in (ae3.s) draws nothing and never asks it.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public final class MessagesCardContent implements tt0 {
    public final int kind;
    public final List messages;
    public final rm2 manager;

    public MessagesCardContent(int kind, List messages) {
        this.kind = kind;
        this.messages = messages;
        this.manager = null;
    }

    public MessagesCardContent(int kind, rm2 manager) {
        this.kind = kind;
        this.messages = null;
        this.manager = manager;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.b);
        for (Object message : messages) {
            c.emit("text", message instanceof LocalizedString ? ((LocalizedString) message).resolve(context)
                    : String.valueOf(message));
        }
        return Unit.INSTANCE;
    }
}
