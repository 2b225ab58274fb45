/*
 * Layout callback of a selection container (kind 0, the only kind created): records where the
 * container was placed in its manager.
 */
package unnamed;

import kotlin.Unit;

public final class tm2 implements ot0 {
    public final int kind;
    public final rm2 manager;

    public tm2(int kind, rm2 manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public Object k(Object coordinates) {
        manager.coordinates = coordinates;
        return Unit.INSTANCE;
    }
}
