/*
 * Stand-in for Compose's PathNode.CurveTo: one vector path command and its coordinates.
 */
package unnamed;

public final class CubicToPathOp extends PathOp {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CubicToPathOp(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CubicToPathOp other && Float.compare(other.x1, x1) == 0 && Float.compare(other.y1, y1) == 0 && Float.compare(other.x2, x2) == 0 && Float.compare(other.y2, y2) == 0 && Float.compare(other.x3, x3) == 0 && Float.compare(other.y3, y3) == 0;
    }

    @Override
    public int hashCode() {
        return ((((Float.hashCode(x1) * 31 + Float.hashCode(y1)) * 31 + Float.hashCode(x2)) * 31 + Float.hashCode(y2)) * 31 + Float.hashCode(x3)) * 31 + Float.hashCode(y3);
    }

    @Override
    public String toString() {
        return "CurveTo(" + "x1=" + x1 + ", " + "y1=" + y1 + ", " + "x2=" + x2 + ", " + "y2=" + y2 + ", " + "x3=" + x3 + ", " + "y3=" + y3 + ')';
    }
}
