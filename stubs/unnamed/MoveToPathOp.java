/*
 * Stand-in for Compose's PathNode.MoveTo: one vector path command and its coordinates.
 */
package unnamed;

public final class MoveToPathOp extends PathOp {
    public final float x;
    public final float y;

    public MoveToPathOp(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof MoveToPathOp other && Float.compare(other.x, x) == 0 && Float.compare(other.y, y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "MoveTo(" + "x=" + x + ", " + "y=" + y + ')';
    }
}
