/*
 * Stand-in for Compose's NodeChain: a layout node's modifier nodes, head to tail, and its inner
 * coordinator. The head is a ChainNode, as the position dispatch (Dispatcher.kt) walks it.
 */
package unnamed;

public final class NodeChain {
    public ChainNode head;
    public ModifierNode tail;
    public NodeCoordinator inner;
    /** The inner coordinator under the R8 name the layout pass (LayoutAction) reads. */
    public ag1 d;
}
