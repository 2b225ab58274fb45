/*
 * Stands in for one arc of a piecewise arc curve fit: its mode, time span and end points.
 */
package unnamed;

public final class PathSegment {
    public final int mode;
    public final float t0;
    public final float t1;
    public final float x0;
    public final float y0;
    public final float x1;
    public final float y1;

    public PathSegment(int mode, float t0, float t1, float x0, float y0, float x1, float y1) {
        this.mode = mode;
        this.t0 = t0;
        this.t1 = t1;
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
    }
}
