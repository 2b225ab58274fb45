/*
 * The link dialog's dismiss button (kind 0): Cancel, which runs the dialog's dismiss action.
 */
package unnamed;

import kotlin.Unit;

public final class ClickBlock implements st0 {
    public final int kind;
    public final ClickAction onDismiss;

    public ClickBlock(int kind, ClickAction onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ((Composer) composer).emit("button", "Cancel").onClick(() -> ModifierBuilder.run(onDismiss));
        return Unit.INSTANCE;
    }
}
