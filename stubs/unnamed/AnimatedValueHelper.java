/*
 * Stand-in for Compose material's surface helpers: the container colour at a tonal elevation, and
 * the surface modifier (shape, background, border, shadow). Both only affect drawing, which the
 * stand-in does not do: the colour is the container colour and the modifier is unchanged.
 */
package unnamed;

public final class AnimatedValueHelper {
    private AnimatedValueHelper() {
    }

    public static long colorAtElevation(long color, float elevation, Composer composer) {
        return color;
    }

    public static ElementModifier applySurface(ElementModifier modifier, ShapeSpec shape, long color, StrokeSpec border, float shadowPx) {
        return modifier;
    }
}
