/*
 * Effect of a back handler (kind 1, the only kind created): applies the enabled flag to the
 * registration whenever it changes.
 */
package unnamed;

import kotlin.Unit;

public final class pl implements ot0 {
    public final c20 callback;
    public final boolean enabled;
    public final int kind;

    public pl(c20 callback, boolean enabled, int kind) {
        this.callback = callback;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object k(Object arg) {
        callback.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
