/*
 * Holds shared motion values: standardEasing, a cubic Bézier easing with control points 0.4, 0,
 * 0.2 and 1, and a Log2 built with 24.
 */
package unnamed;

/** Gemeinsame Easing-Kurven. */
public abstract class MotionTokens {
    public static final CubicBezierEasing standardEasing = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final Log2 cache;

    static {
        new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        cache = new Log2(24);
    }
}
