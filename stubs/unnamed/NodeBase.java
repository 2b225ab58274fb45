/*
 * Stand-in for Compose's ModifierNodeElement as ElementNode extends it: an element creates its
 * modifier node and updates an existing node in place.
 */
package unnamed;

public abstract class NodeBase {
    public abstract NodeInstance createNode();

    public abstract void updateNode(NodeInstance node);
}
