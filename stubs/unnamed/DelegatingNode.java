/*
 * Stand-in for Compose's DelegatingNode: a modifier node that hands part of its work to delegate nodes, chained
 * through child from delegate. What a delegate carries reaches the layout's UiNode too.
 */
package unnamed;

public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;

    /** Adds a delegate node and answers it. */
    public ModifierNode delegate(ModifierNode delegateNode) {
        delegateNode.parent = this;
        delegateNode.child = delegate;
        delegate = delegateNode;
        kindSet |= delegateNode.kindSet;
        return delegateNode;
    }

    @Override
    public void applyTo(UiNode target) {
        for (ModifierNode current = delegate; current != null; current = current.child) {
            current.applyTo(target);
        }
    }
}
