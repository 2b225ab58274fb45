/*
 * Stand-in for Compose's paragraph: lays out its intrinsics' text in at most maxLines lines within
 * the constraints; f is the resulting height (lines times the line height, capped at the maximum
 * height).
 */
package unnamed;

public final class d9 {
    public final h9 intrinsics;
    public final int maxLines;
    public final int overflow;
    public final long constraints;
    public final float f;

    public d9(h9 intrinsics, int maxLines, int overflow, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
        float height = Math.min(maxLines, intrinsics.lineCount()) * h9.LINE_HEIGHT;
        this.f = Math.min(height, (float) p40.g(constraints));
    }
}
