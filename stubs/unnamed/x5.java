/*
 * Side effect of a back handler (kind 29, the only kind created): keeps the registration's onBack
 * block current after each composition.
 */
package unnamed;

import kotlin.Unit;

public final class x5 implements dt0 {
    public final int kind;
    public final c20 callback;
    public final st0 onBack;

    public x5(int kind, c20 callback, st0 onBack) {
        this.kind = kind;
        this.callback = callback;
        this.onBack = onBack;
    }

    @Override
    public Object a() {
        callback.onBack = onBack;
        return Unit.INSTANCE;
    }
}
