/*
 * Stand-in for Compose's LayoutNode under R8's shortened name: its constructor (x0), the factory of a layout node
 * (the stand-in composer makes its own "layout" node in createNode/k and does not call it), and what the layout
 * pass (LayoutAction) reads of a node: its layout delegate, modifier chain, children and place order.
 */
package unnamed;

public final class s91 {
    public static final e41 x0 = new e41(0);

    /** The layout delegate: the node's measure and place state. */
    public w91 n0;
    /** The node's modifier chain; its d is the inner coordinator. */
    public NodeChain m0;
    /** The children, in order. */
    public final vl1 children = new vl1(new Object[16]);
    /** Set when the children must be sorted by z-index again, and when the node's layer must be drawn again. */
    public boolean zSortedChildrenInvalid;
    public boolean layerInvalid;
    /** The lookahead root (null when the node is not in a lookahead scope), and the parent node. */
    public s91 P;
    public s91 parent;

    /** The parent node. */
    public s91 u() {
        return parent;
    }

    /** isPlaced: the measure pass delegate was placed. */
    public boolean J() {
        return n0 != null && n0.p != null && n0.p.b0;
    }

    /** isAttached: the node has an owner. */
    public boolean I() {
        return v91.OWNERS.containsKey(this);
    }

    /** The children vector. */
    public vl1 A() {
        return children;
    }

    /** The children as a list. */
    public el1 n() {
        return new el1(children);
    }

    /** The place order given in the last placement pass (Integer.MAX_VALUE when not placed). */
    public int v() {
        return n0.p.Q;
    }

    /** onZSortedChildrenInvalidated. */
    public void P() {
        zSortedChildrenInvalid = true;
    }

    /** invalidateLayer. */
    public void D() {
        layerInvalid = true;
    }

    private s91() {
    }
}
