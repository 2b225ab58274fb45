/*
 * Stand-in for Compose's PathNode.VerticalTo: one vector path command and its coordinates.
 */
package unnamed;

public final class VerticalToPathOp extends PathOp {
    public final float y;

    public VerticalToPathOp(float y) {
        this.y = y;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof VerticalToPathOp other && Float.compare(other.y, y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "VerticalTo(" + "y=" + y + ')';
    }
}
