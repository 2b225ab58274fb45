/*
 * Stand-in for Compose's PathNode.RelativeQuadTo: one vector path command and its coordinates.
 */
package unnamed;

public final class RelativeQuadToPathOp extends PathOp {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadToPathOp(float dx1, float dy1, float dx2, float dy2) {
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof RelativeQuadToPathOp other && Float.compare(other.dx1, dx1) == 0 && Float.compare(other.dy1, dy1) == 0 && Float.compare(other.dx2, dx2) == 0 && Float.compare(other.dy2, dy2) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(dx1) * 31 + Float.hashCode(dy1)) * 31 + Float.hashCode(dx2)) * 31 + Float.hashCode(dy2);
    }

    @Override
    public String toString() {
        return "RelativeQuadTo(" + "dx1=" + dx1 + ", " + "dy1=" + dy1 + ", " + "dx2=" + dx2 + ", " + "dy2=" + dy2 + ')';
    }
}
