/*
 * Stand-in for Compose's LayoutNode constructor reference, which emitting code hands the composer
 * when it creates or reuses a node (under two names). The stand-in composer makes its own UiNode
 * for every layout node, so the reference is only a marker.
 */
package unnamed;

public final class LayoutNodeBase {
    public static final SetNodeFunction CONSTRUCTOR = new SetNodeFunction() {
    };
    public static final SetNodeFunction nodeSetter = CONSTRUCTOR;

    private LayoutNodeBase() {
    }
}
