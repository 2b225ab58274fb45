/*
 * Stand-in for Compose's FocusTargetNode as the beyond-bounds search reads it: a modifier node
 * with the beyond-bounds layout of the lazy list it sits in, if any.
 */
package unnamed;

public abstract class FocusTarget extends ModifierNode implements DelegatableNode {
    public abstract BeyondBoundsLayout beyondBoundsLayout();
}
