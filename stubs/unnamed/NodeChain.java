/*
 * Stand-in for Compose's NodeChain: a layout node's modifier nodes, head to tail, and its inner
 * coordinator.
 */
package unnamed;

public final class NodeChain {
    public ModifierNode head;
    public ModifierNode tail;
    public NodeCoordinator inner;
}
