/*
 * Stand-in for a few Compose and coroutine keys under one name: the Job key of a coroutine
 * context, the centre alignments and the layout node setters (measure policy, locals, composite
 * key hash, modifier).
 */
package unnamed;

public final class ComposeKeys {
    public static final Object jobKey = new Object();
    /** Alignment only places children when drawing, which the stand-in does not do. */
    public static final HorizontalAlignment centerHorizontally = null;
    public static final Object center = Arrangements.center;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;

    private ComposeKeys() {
    }
}
