/*
 * Stand-in for Compose's ComposeUiNode.Constructor under the name NodeFactories: the layout-node
 * factory (see NodeFactory).
 */
package unnamed;

public final class NodeFactories {
    public static final NodeFactory layoutNode = ComposeFlags.nodeFactory;
    public static final NodeFactory LAYOUT_NODE = ComposeFlags.nodeFactory;
    public static final NodeFactory DEFAULT = ComposeFlags.nodeFactory;

    private NodeFactories() {
    }
}
