/*
 * Stand-in for Compose's LayoutNode as its callers here use it: whether it is attached to an owner. The stand-in
 * builds UiNodes instead of layout nodes, so nothing implements it at run time.
 */
package unnamed;

public interface LayoutNode {
    boolean isAttached();

    /** The owner (the composition's view) an attached node reports to; the stand-in draws nothing, so it takes no layer. */
    default NodeOwner owner() {
        return (node, matrix) -> {
        };
    }

    /** Compose's Owner as the transform dispatch uses it: a node's layer matrix is applied there. */
    interface NodeOwner {
        void transform(LayoutNode node, float[] matrix);
    }
}
