/*
 * Node element whose equals is identity and whose hashCode is the constant 234. It creates an
 * ElementState holding itself, and updateNode leaves existing nodes unchanged.
 */
package unnamed;

public final class ElementNode extends NodeBase {
    public ElementState state;
    public ElementOwner owner;

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return 234;
    }

    @Override
    public final NodeInstance createNode() {
        return new ElementState(this);
    }

    @Override
    public final void updateNode(NodeInstance node) {
        // The element carries no properties, so there is nothing to update.
    }
}
