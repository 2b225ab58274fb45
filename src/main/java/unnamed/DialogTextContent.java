/*
 * A dialog slot lambda showing one captured text: kind 10 a picker's title, kind 9 the secret of copyableSecretCard.
 */
package unnamed;

import kotlin.Unit;

public final class DialogTextContent implements st0 {
    public final String text;
    public final int kind;

    public DialogTextContent(String text, int kind, byte marker) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ((Composer) composer).emit("text", text);
        return Unit.INSTANCE;
    }
}
