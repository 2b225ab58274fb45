/*
 * Stand-in for a Compose modifier node with a measured size (width and height packed into a
 * long), as the hit test reads it.
 */
package unnamed;

public abstract class PositionedNode extends ModifierNode implements DelegatableNode {
    public long size;
}
