/*
 * Stand-in for the delegate modifier node a NodeElement attaches to its CallbackNode: it holds the
 * handler that reports back to the owning node.
 */
package unnamed;

public class CallbackDelegateNode extends ModifierNode {
    public NodeCallbackAdapter handler;
}
