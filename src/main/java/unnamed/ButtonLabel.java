/*
 * The label of the sign-in field's submit button (kind 1): a progress indicator while busy, else
 * the word Unlock.
 */
package unnamed;

import kotlin.Unit;

public final class ButtonLabel implements st0, ComposeFunction3 {
    public final int kind;
    public final boolean busy;

    public ButtonLabel(int kind, boolean busy) {
        this.kind = kind;
        this.busy = busy;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ((Composer) composer).emit(busy ? "progress" : "text", busy ? "" : "Unlock");
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
