/*
 * Stand-in for Compose's ComposeUiNode constructor and rememberComposableLambda, which R8 left
 * under this name: the node factory layouts are created from, and a composable lambda kept under
 * its key (see ComposableLambda).
 */
package unnamed;

public final class ComposeFlags {
    public static final NodeFactory nodeFactory = new NodeFactory(0);
    public static final NodeFactory NODE_FACTORY = nodeFactory;
    public static final NodeFactory NODE_CONSTRUCTOR = nodeFactory;

    /*
     * R8 merged Compose's LayoutNode itself here too: its z-index and place order, by which the
     * z-sorted children are ordered (getWeight, then getRank), whether it is attached, which the
     * depth-sorted set checks, and its parent, which picks the set a node to relayout joins. The
     * stand-in's composer makes no layout nodes (see NodeFactory).
     */
    public ComposeFlags parent;
    private float zIndex;
    private int placeOrder;
    private boolean attached;

    private ComposeFlags() {
    }

    public float getWeight() {
        return zIndex;
    }

    public int getRank() {
        return placeOrder;
    }

    public boolean isAttached() {
        return attached;
    }

    /** The lambda remembered at this place, its block replaced by the current one on every pass. */
    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        ComposableLambda lambda;
        if (remembered instanceof ComposableLambda && ((ComposableLambda) remembered).key == key) {
            lambda = (ComposableLambda) remembered;
        } else {
            lambda = new ComposableLambda(key, block, true);
            c.updateRememberedValue(lambda);
        }
        lambda.block = block;
        return lambda;
    }
}
