/*
 * Stand-in for Compose's PathNode.RelativeReflectiveCurveTo: one vector path command and its coordinates.
 */
package unnamed;

/**
 * Compose's RelativeReflectiveCurveTo holds only dx1, dy1, dx2 and dy2; this stub adds dx3 and
 * dy3, also in equals, hashCode and toString.
 */
public final class SmoothCubicToPathOp extends PathOp {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public SmoothCubicToPathOp(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SmoothCubicToPathOp other && Float.compare(other.dx1, dx1) == 0 && Float.compare(other.dy1, dy1) == 0 && Float.compare(other.dx2, dx2) == 0 && Float.compare(other.dy2, dy2) == 0 && Float.compare(other.dx3, dx3) == 0 && Float.compare(other.dy3, dy3) == 0;
    }

    @Override
    public int hashCode() {
        return ((((Float.hashCode(dx1) * 31 + Float.hashCode(dy1)) * 31 + Float.hashCode(dx2)) * 31 + Float.hashCode(dy2)) * 31 + Float.hashCode(dx3)) * 31 + Float.hashCode(dy3);
    }

    @Override
    public String toString() {
        return "RelativeReflectiveCurveTo(" + "dx1=" + dx1 + ", " + "dy1=" + dy1 + ", " + "dx2=" + dx2 + ", " + "dy2=" + dy2 + ", " + "dx3=" + dx3 + ", " + "dy3=" + dy3 + ')';
    }
}
