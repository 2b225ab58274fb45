/*
 * Stand-in for the layout-node property setters and the Start / CenterVertically alignments as the account panel
 * names them. The composer stand-in keeps no layout properties, so they are keys only and left unset.
 */
package unnamed;

public final class LayoutDefaults {
    public static final NodeSetter setModifier = null;
    public static final NodeSetter setKeyHash = null;
    public static final NodeSetter setLocalMap = null;
    public static final NodeSetter setMeasurePolicy = null;
    public static final Object startAlignment = null;
    public static final Object centerAlignment = null;

    private LayoutDefaults() {
    }
}
