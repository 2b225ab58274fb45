/*
 * Stand-in for Compose's ripple() factory. Bits in mask mark arguments left at their defaults:
 * 1 bounded (true), 2 radius (unspecified, NaN), 4 colour (unspecified, 0).
 */
package unnamed;

public final class IndicationStyles {
    private IndicationStyles() {
    }

    public static IndicationStyle create(boolean bounded, float radius, int mask) {
        return new IndicationStyle((mask & 1) != 0 || bounded, (mask & 2) != 0 ? Float.NaN : radius, 0L);
    }
}
