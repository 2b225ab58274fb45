/*
 * Stand-in for Compose's PathNode.RelativeHorizontalTo: one vector path command and its coordinates.
 */
package unnamed;

public final class RelativeHorizontalToPathOp extends PathOp {
    public final float dx;

    public RelativeHorizontalToPathOp(float dx) {
        this.dx = dx;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof RelativeHorizontalToPathOp other && Float.compare(other.dx, dx) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dx);
    }

    @Override
    public String toString() {
        return "RelativeHorizontalTo(" + "dx=" + dx + ')';
    }
}
