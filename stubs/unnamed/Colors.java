/*
 * Stand-in for a class R8 merged from Compose's ComposeUiNode setters and Alignment constants under the name
 * Colors. The setters are the layout node setters of the Compose stand-in (NodeSetter); the alignments only place
 * content, which the stand-in does not do, so they are plain markers.
 */
package unnamed;

public final class Colors {
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    /** Alignment.Start of a column, CenterVertically of a row, TopStart of a box. */
    public static final HorizontalAlign columnStart = HorizontalAlign.START;
    public static final HorizontalAlign rowCenter = HorizontalAlign.CENTER;
    public static final HorizontalAlign boxTopStart = HorizontalAlign.START;

    private Colors() {
    }
}
