/*
 * Stand-in for AndroidX window's WindowMetrics: a window's bounds and its density.
 */
package unnamed;

import android.graphics.Rect;

public final class ResolvedBounds {
    public final RectBounds bounds;
    public final float density;

    public ResolvedBounds(RectBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public ResolvedBounds(Rect rect, float density) {
        this(new RectBounds(rect), density);
    }
}
