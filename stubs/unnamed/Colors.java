/*
 * Stand-in for a class R8 merged from Compose's ComposeUiNode setters and Alignment constants under the name
 * Colors. The setters are the layout node setters of the Compose stand-in (NodeSetter); the alignments only place
 * content, which the stand-in does not do, so they are plain markers. defaultLayoutScope is the draw cache's empty
 * parameters before the first layout: density 1, font scale 1, unspecified size, left to right.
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

    /** The layout parameters a text style holder starts with. */
    public static final LayoutScope defaultLayoutScope = new LayoutScope() {
        @Override
        public ScreenDensity getDensity() {
            return new ScreenDensity() {
                @Override
                public float getDensity() {
                    return 1.0f;
                }

                @Override
                public float getFontScale() {
                    return 1.0f;
                }
            };
        }

        @Override
        public long getPackedSize() {
            return 0x7FC000007FC00000L;
        }

        @Override
        public LayoutDirectionMode getLayoutDirection() {
            return LayoutDirectionMode.Ltr;
        }
    };

    private Colors() {
    }
}
