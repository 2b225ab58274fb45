/*
 * Stand-in for Compose's PathNode.RelativeLineTo: one vector path command and its coordinates.
 */
package unnamed;

public final class RelativeLineToPathOp extends PathOp {
    public final float dx;
    public final float dy;

    public RelativeLineToPathOp(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof RelativeLineToPathOp other && Float.compare(other.dx, dx) == 0 && Float.compare(other.dy, dy) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dx) * 31 + Float.hashCode(dy);
    }

    @Override
    public String toString() {
        return "RelativeLineTo(" + "dx=" + dx + ", " + "dy=" + dy + ')';
    }
}
