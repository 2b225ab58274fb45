/*
 * Stand-in for the layout-node property setters and the CenterVertically / Start alignments as the entry editor
 * names them. The composer stand-in keeps no layout properties, so they are keys only and left unset.
 */
package unnamed;

public final class ViewportConfig {
    public static final NodeSetter setModifier = null;
    public static final NodeSetter setKeyHash = null;
    public static final NodeSetter setLocalMap = null;
    public static final NodeSetter setMeasurePolicy = null;
    public static final VerticalAlignment centerVertically = null;
    public static final HorizontalAlignment startHorizontally = null;

    private ViewportConfig() {
    }
}
