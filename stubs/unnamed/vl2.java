/*
 * Callbacks a selection container hands to its modifiers and effects, bound to its manager (kind
 * picks the role): 0 the dispose effect that releases the manager, 4 focus changes, 5 the
 * container's layout coordinates, 6 key events (not consumed).
 */
package unnamed;

import kotlin.Unit;

public final class vl2 implements ot0 {
    public final rm2 manager;
    public final int kind;

    public vl2(rm2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object k(Object arg) {
        switch (kind) {
            case 0:
                return (Runnable) manager::release;
            case 4:
                manager.focusState = arg;
                return Unit.INSTANCE;
            case 5:
                manager.coordinates = arg;
                return Unit.INSTANCE;
            case 6:
                return Boolean.FALSE;
            default:
                throw new IllegalStateException("Unknown callback kind " + kind);
        }
    }
}
