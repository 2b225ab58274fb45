/*
 * Stand-in for Compose's Modifier.Node: one node of a layout's modifier chain, linked to its parent and child, with
 * the kinds of node it is (kindSet) and has below it (aggregateKindSet). The stand-in attaches nodes to no layout;
 * applyTo is where a node gives the UiNode of its layout what it carries (a click callback ...).
 */
package unnamed;

public abstract class ModifierNode {
    /** The node itself (Compose's DelegatableNode.node). */
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateKindSet;
    public boolean attached;

    /** Whether the node is attached to a layout (the stand-in attaches none). */
    public boolean isAttached() {
        return attached;
    }

    /** Called when the node is attached to a layout (onAttach); nothing by default. */
    public void onStart() {
    }

    /** Called when the node is detached from its layout (onDetach); nothing by default. */
    public void onStop() {
    }

    /** Called when the node is reused for another element; nothing by default. */
    public void onReset() {
    }

    /** Sets what this node carries on the UiNode of its layout; nothing by default. */
    public void applyTo(UiNode target) {
    }
}
