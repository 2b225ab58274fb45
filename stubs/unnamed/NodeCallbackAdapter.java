/*
 * Stand-in for the merged callback a CallbackDelegateNode calls back into its owner with. kind 2
 * (the only kind created) is bound to a CallbackNode and, when invoked, hands the event to that
 * node's current callback through the node.
 */
package unnamed;

public final class NodeCallbackAdapter {
    public final int kind;
    public final Object target;

    public NodeCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
