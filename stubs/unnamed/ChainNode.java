/*
 * Stand-in for Compose's Modifier.Node as a layout node's chain holds it: the kinds of this node,
 * the kinds of it and every node after it (aggregateKinds), and the next node (child).
 */
package unnamed;

public class ChainNode {
    public int kinds;
    public int aggregateKinds;
    /** The aggregate kinds under the name the focus search (XmssBdsAutofillUtil) reads them. */
    public int aggregateKindSet;
    public ChainNode child;
    /** The coordinator that places the node, once its layout is placed. */
    public NodeCoordinator coordinator;
}
