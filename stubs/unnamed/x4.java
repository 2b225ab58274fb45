/*
 * Stand-in for Compose's ComposeUiNode.Companion setters under R8's shortened name, applied to a layout's UiNode
 * (Composer.apply): h0 sets the modifier, which gives the node the callbacks its elements carry (bj1.applyTo);
 * i0 (composition locals), j0 (measure policy) and k0 (compound key hash) only serve measuring and drawing, which
 * the stand-in does not do. V is Alignment.Start, S a box's propagateMinConstraints (false) and K0 the
 * MonotonicFrameClock key (R8 merged them here).
 */
package unnamed;

import kotlin.Unit;

public final class x4 {
    /** SetModifier. */
    public static final k20 h0 = (node, modifier) -> {
        if (modifier != null) {
            ((bj1) modifier).applyTo((UiNode) node);
        }
        return Unit.INSTANCE;
    };
    /** SetResolvedCompositionLocals. */
    public static final k20 i0 = (node, locals) -> Unit.INSTANCE;
    /** SetMeasurePolicy. */
    public static final k20 j0 = (node, policy) -> Unit.INSTANCE;
    /** SetCompositeKeyHash. */
    public static final k20 k0 = (node, hash) -> Unit.INSTANCE;

    /** Alignment.Start, the horizontal alignment of a column's children. */
    public static final bn V = new bn(Arrangements.HORIZONTAL_START);

    /** propagateMinConstraints of a box's measure policy, as the selection handle's sized box passes it. */
    public static final Boolean S = Boolean.FALSE;

    /** MonotonicFrameClock.Key, the context key a frame clock is found under. */
    public static final m60 K0 = new m60() {
    };

    private x4() {
    }
}
