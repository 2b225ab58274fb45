/*
 * Stand-in for Compose's ripple indication: whether it is bounded by its component, its radius
 * (NaN for the default) and its colour (0 for the theme's).
 */
package unnamed;

public final class IndicationStyle {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public IndicationStyle(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof IndicationStyle other && other.bounded == bounded && Float.compare(other.radius, radius) == 0 && other.color == color;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(bounded) * 31 + Float.hashCode(radius)) * 31 + Long.hashCode(color);
    }
}
