/*
 * Stand-in for Compose material's ripple indication: bounded or not, its radius.
 */
package unnamed;

public final class ContentScales {
    public final boolean bounded;
    public final float radius;

    public ContentScales(boolean bounded, float radius) {
        this.bounded = bounded;
        this.radius = radius;
    }

    public static ContentScales create(boolean bounded, float radius, int defaults) {
        return new ContentScales(bounded, radius);
    }
}
