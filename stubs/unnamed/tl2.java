/*
 * Callbacks tying a selection container's state to its manager (kind picks the role): 0 takes a
 * new selection into the state and the manager; 1 is the dispose effect that clears both when the
 * container leaves the composition.
 */
package unnamed;

import kotlin.Unit;

public final class tl2 implements ot0 {
    public final fn2 state;
    public final rm2 manager;
    public final int kind;

    public tl2(fn2 state, rm2 manager, int kind) {
        this.state = state;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object k(Object arg) {
        if (kind == 0) {
            state.selection = arg;
            manager.o(arg);
            return Unit.INSTANCE;
        }
        return (Runnable) () -> {
            manager.release();
            state.selection = null;
        };
    }
}
