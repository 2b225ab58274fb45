/*
 * Stand-in for Compose's PathNode.RelativeVerticalTo: one vector path command and its coordinates.
 */
package unnamed;

public final class RelativeVerticalToPathOp extends PathOp {
    public final float dy;

    public RelativeVerticalToPathOp(float dy) {
        this.dy = dy;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof RelativeVerticalToPathOp other && Float.compare(other.dy, dy) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dy);
    }

    @Override
    public String toString() {
        return "RelativeVerticalTo(" + "dy=" + dy + ')';
    }
}
