/*
 * Stand-in for Compose's ComposeUiNode.Companion setters under R8's shortened name, applied to a layout's UiNode
 * (Composer.apply): h0 sets the modifier, which gives the node the callbacks its elements carry (bj1.applyTo);
 * i0 (composition locals), j0 (measure policy) and k0 (compound key hash) only serve measuring and drawing, which
 * the stand-in does not do.
 */
package unnamed;

public final class x4 {
    /** SetModifier. */
    public static final st0 h0 = (node, modifier) -> {
        if (modifier != null) {
            ((bj1) modifier).applyTo((UiNode) node);
        }
        return i63.a;
    };
    /** SetResolvedCompositionLocals. */
    public static final st0 i0 = (node, locals) -> i63.a;
    /** SetMeasurePolicy. */
    public static final st0 j0 = (node, policy) -> i63.a;
    /** SetCompositeKeyHash. */
    public static final st0 k0 = (node, hash) -> i63.a;

    private x4() {
    }
}
