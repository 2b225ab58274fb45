/*
 * Stand-in for Compose's requireView: the Android view that hosts a layout node. Here the host is
 * the composition the node belongs to; a node with no view attached has none.
 */
package unnamed;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static Object requireView(Object layoutNode) {
        throw new IllegalStateException("Cannot get View: the layout node " + layoutNode + " is not attached to a view");
    }
}
