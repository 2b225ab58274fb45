/*
 * Stand-in for Compose's Color (a colour packed in a long: sRGB ARGB in the high 32 bits) and, as
 * an instance, for the theme value the colour local holds (see SpacingSpec): warning, secondary
 * text, destructive, muted, container and content colours. An instance made from a colour long
 * carries it in value.
 */
package unnamed;

public class ColorPalette extends ThemeColors {
    public static final long Unspecified = 16L;
    public static final long UNSPECIFIED = Unspecified;
    public static final long TRANSPARENT = 0L;
    public static final long Black = argb(0xFF000000);
    /** The theme value used where no theme provides one. */
    public static final ColorPalette INSTANCE = new ColorPalette(Unspecified);

    public final long value;
    public final int argb;
    public long warningColor = argb(0xFFB3261E);
    public long secondaryText = argb(0xFF49454F);
    public long destructive = argb(0xFFB3261E);
    public long mutedColor = argb(0xFF79747E);
    public long hintColor = argb(0xFF49454F);
    public long containerColor = argb(0xFFE8DEF8);
    public long contentColor = argb(0xFF1D1B20);

    public ColorPalette(long value) {
        this.value = value;
        this.argb = (int) (value >>> 32);
    }

    /** The Compose colour long of an sRGB ARGB colour. */
    public static long argb(int argb) {
        return ((long) argb) << 32;
    }

    public static long argb(long argb) {
        return argb((int) argb);
    }

    /** The colour with its alpha replaced (Color.copy(alpha = ...)). */
    public static long withAlpha(float alpha, long color) {
        int rgb = (int) (color >>> 32) & 0x00FFFFFF;
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return argb((a << 24) | rgb);
    }

    /** Color.toString for an sRGB colour. */
    public static String formatLong(long color) {
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", " + (argb & 0xFF) / 255f
                + ", " + ((argb >>> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }
}
