/*
 * Stand-in for Compose's Color under the name ColorBlack (see ColorPalette): black, the icon tint,
 * transparent, and a colour with its alpha replaced; an instance boxes a colour long.
 */
package unnamed;

public final class ColorBlack extends ColorPalette {
    public static final long value = ColorPalette.Black;
    public static final long iconTint = ColorPalette.Black;
    public static final long transparent = ColorPalette.TRANSPARENT;

    public ColorBlack(long color) {
        super(color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return ColorPalette.withAlpha(alpha, color);
    }
}
