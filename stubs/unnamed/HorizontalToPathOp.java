/*
 * Stand-in for Compose's PathNode.HorizontalTo: one vector path command and its coordinates.
 */
package unnamed;

public final class HorizontalToPathOp extends PathOp {
    public final float x;

    public HorizontalToPathOp(float x) {
        this.x = x;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof HorizontalToPathOp other && Float.compare(other.x, x) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x);
    }

    @Override
    public String toString() {
        return "HorizontalTo(" + "x=" + x + ')';
    }
}
