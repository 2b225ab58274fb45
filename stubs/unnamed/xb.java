/*
 * R8's merged restore-function class (ot0, invoke k): kind 7 restores a navigation controller from its saved state,
 * a fresh controller for the captured Context (nothing is saved, see dc).
 */
package unnamed;

import android.content.Context;

public final class xb implements ot0 {
    public final int kind;
    public final Object captured;

    public xb(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object k(Object saved) {
        return CoreUtils.buildWithDefaultComponents((Context) captured);
    }
}
