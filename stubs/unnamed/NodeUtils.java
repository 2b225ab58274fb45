/*
 * Stand-in for Compose's DelegatableNode helpers as the global-position dispatch calls them: the
 * coordinator a chain node is placed by, and popping the stack of delegates still to visit; and the owner and
 * layout of a text input node, which the stand-in's nodes, never attached, do not have.
 */
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** The coordinator of a node of the given kind; a node not placed by one is a programming error. */
    public static NodeCoordinator requireCoordinator(ChainNode node, int kind) {
        if (node.coordinator == null) {
            throw new IllegalStateException("Required coordinator for kind " + kind + " is missing");
        }
        return node.coordinator;
    }

    /** The text input session starter of the owner of an attached node (requireOwner); stand-in nodes have none. */
    public static Transformer requireSession(TextInputNode node) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    /** The composition locals of an attached node's layout (requireLayoutNode); stand-in nodes have no layout. */
    public static LocalValues requireState(TextInputNode node) {
        throw new IllegalStateException("Cannot obtain the layout node. Is the Modifier.Node attached?");
    }

    /** The last node pushed, or null when the stack is null or empty. */
    public static ChainNode pop(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ChainNode) stack.removeAt(stack.size - 1);
    }
}
