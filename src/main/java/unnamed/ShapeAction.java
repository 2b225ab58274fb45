/*
 * Stores the arguments of one ml0.e call and replays them when g runs. The change bits are
 * recomputed with km0.P(57), ignoring both the incoming value and the constructor's changed
 * argument. The result is always Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ShapeAction implements st0 {

    public final hv1 hostState;
    public final bj1 modifier;
    public final z4 alignment;
    public final ws shape;
    public final float elevation;

    public ShapeAction(hv1 hostState, bj1 modifier, z4 alignment, ws shape, float elevation, int changed) {
        this.hostState = hostState;
        this.modifier = modifier;
        this.alignment = alignment;
        this.shape = shape;
        this.elevation = elevation;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        qu0 composer0 = (qu0) composer;
        ((Integer) changed).getClass();
        int bits = km0.P(57);
        float size = this.elevation;
        hv1 hostState = this.hostState;
        ws shape = this.shape;
        z4 alignment = this.alignment;
        bj1 modifier = this.modifier;
        ml0.e(hostState, modifier, alignment, shape, size, composer0, bits);
        return Unit.INSTANCE;
    }
}
