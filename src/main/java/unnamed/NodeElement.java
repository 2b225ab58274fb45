/*
 * Modifier element that creates and updates a CallbackNode carrying a ComposeBlock. create wires
 * the node to a CallbackDelegateNode whose handler is a NodeCallbackAdapter bound back to the
 * node. update reuses an existing node and swaps only its callback, keeping that delegate.
 */
package unnamed;

final class NodeElement extends ModifierElement
{
    public final ComposeBlock block;
    
    public NodeElement(final ComposeBlock block) {
        this.block = block;
    }
    
    @Override
    public final ModifierNode create() {
        final CallbackNode node = new CallbackNode();
        node.callback = this.block;
        // The adapter is built with tag 2 and the node itself, and delegate attaches the new
        // delegate node to the node.
        final NodeCallbackAdapter adapter = new NodeCallbackAdapter(2, node);
        final CallbackDelegateNode delegateNode = new CallbackDelegateNode();
        delegateNode.handler = adapter;
        node.delegate(delegateNode);
        return node;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Equality is by block identity, so two elements holding equal but distinct block objects
        // compare unequal.
        return this == o || (o instanceof NodeElement && this.block == ((NodeElement)o).block);
    }
    
    @Override
    public final void update(final ModifierNode modifierNode) {
        ((CallbackNode)modifierNode).callback = this.block;
    }
    
    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }
}
