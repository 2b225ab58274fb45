/*
 * Stand-in for Compose's DelegatableNode helpers as the global-position dispatch calls them: the
 * coordinator a chain node is placed by, and popping the stack of delegates still to visit.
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

    /** The last node pushed, or null when the stack is null or empty. */
    public static ChainNode pop(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ChainNode) stack.removeAt(stack.size - 1);
    }
}
