/*
 * Stand-in for Compose's LayoutNode as the global-position dispatch (Dispatcher kind 28) and the
 * depth comparator walk it: its depth in the tree, its modifier chain, its children, its layout
 * state and pending flags, and whether position observers wait on it. The stand-in's composer
 * builds UiNodes rather than layout nodes, so none is laid out here.
 */
package unnamed;

public class LayoutTreeNode {
    /** The factory a composer creates layout nodes from. */
    public static final NodeConstructor constructor = ComposeFlags.nodeFactory;

    public int depth;
    public int positionObserverCount;
    public boolean needsPositionDispatch;
    public final Delegate layoutDelegate = new Delegate();
    public final NodeChain nodeChain = new NodeChain();
    /** The composition locals the node was given (ComposeKeys.setLocalMap). */
    public LocalMap localMap;
    private LayoutTreeNode parent;
    private final NodeVector children = new NodeVector(new Object[16]);
    private boolean measurePending;
    private boolean layoutPending;
    private boolean deactivated;
    private boolean placed;

    public boolean isMeasurePending() {
        return measurePending;
    }

    public boolean isLayoutPending() {
        return layoutPending;
    }

    public boolean isDeactivated() {
        return deactivated;
    }

    public boolean isPlaced() {
        return placed;
    }

    public NodeVector children() {
        return children;
    }

    /** The node this one is a child of; null for the root. */
    public LayoutTreeNode parent() {
        return parent;
    }

    /** Marks the node to be measured again (its layout changed). */
    public void requestRemeasure() {
        measurePending = true;
    }

    /** Compose's LayoutNodeLayoutDelegate: the phase the node's layout is in. */
    public static final class Delegate {
        public LayoutPhase layoutState = LayoutPhase.Idle;
    }
}
