/*
 * Turns a line count into a size from two cached measurements and returns it as constraints
 * bounded by the incoming ones.
 */
package unnamed;

public final class IntrinsicsMeasurer {
    public static IntrinsicsMeasurer instance;
    public final a91 density;
    public final p13 fontLoader;
    public final sc0 layoutDirection;
    public final xq0 cache;
    public final p13 fallback;
    /**
     * NaN means not yet measured. measureSize fills both fields together on first use, and they
     * stay cached afterwards.
     */
    public float maxWidth;
    public float minWidth;

    public IntrinsicsMeasurer(a91 density, p13 fontLoader, sc0 layoutDirection, xq0 cache) {
        this.density = density;
        this.fontLoader = fontLoader;
        this.layoutDirection = layoutDirection;
        this.cache = cache;
        this.fallback = um0.N(fontLoader, density);
        this.maxWidth = Float.NaN;
        this.minWidth = Float.NaN;
    }

    /**
     * For count 1 the size is p40.i(constraints). Otherwise it is minWidth plus (count - 1) times
     * maxWidth, rounded, floored at 0 and capped at p40.g(constraints). Example: minWidth 20,
     * maxWidth 18 and count 3 give round(18*2+20) = 56; a cap of 50 would give 50.
     */
    public final long measureSize(int count, long constraints) {
        float minimalWidth = this.minWidth;
        float maximalWidth = this.maxWidth;
        boolean minimalMissing = Float.isNaN(minimalWidth);
        int size = 0;
        // If either cached value is NaN, both are measured again.
        if (minimalMissing || Float.isNaN(maximalWidth)) {
            hk0 empty = hk0.I;

            // Cache the first-line size and the increment added by each further line
            d9 layoutHelper = new d9(
                new h9(ui1.a, this.fallback, empty, empty, this.cache, this.layoutDirection, false),
                1, 1, q40.b(0, 0, 0, 0, 15)
            );
            float twoLineSize = new d9(
                new h9(ui1.b, this.fallback, empty, empty, this.cache, this.layoutDirection, true),
                2, 1, q40.b(0, 0, 0, 0, 15)
            ).f;

            minimalWidth = layoutHelper.f;
            maximalWidth = twoLineSize - minimalWidth;
            this.minWidth = minimalWidth;
            this.maxWidth = maximalWidth;
        }

        if (count != 1) {
            int rounded = Math.round(maximalWidth * (count - 1) + minimalWidth);
            if (rounded >= 0) {
                size = rounded;
            }
            int upperBound = p40.g(constraints);
            if (size > upperBound) {
                size = upperBound;
            }
        } else {
            size = p40.i(constraints);
        }
        int upperBound = p40.g(constraints);
        return q40.a(p40.j(constraints), p40.h(constraints), size, upperBound);
    }
}
