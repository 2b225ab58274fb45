/*
 * Stand-in for Compose's LayoutNode constructor reference, which emitting code hands the composer
 * when it creates or reuses a node. The stand-in composer makes its own UiNode for every layout
 * node, so the reference is only a marker.
 */
package unnamed;

public final class LayoutNodeBase {
    public static final Object CONSTRUCTOR = new Object();

    private LayoutNodeBase() {
    }
}
