/*
 * Stand-in for the app theme's colour roles as the screens read them from a composition local:
 * main, hint and warning colours (Compose colour longs) and a spacing value. MaterialTheme,
 * ThemeColors and ColorPalette extend it, so the one theme value answers to each of those names.
 */
package unnamed;

public class SpacingSpec {
    public long mainColor = ColorPalette.argb(0xFF6750A4);
    public long hintColor = ColorPalette.argb(0xFF49454F);
    public long warnColor = ColorPalette.argb(0xFFB3261E);
    public long spacing = ColorPalette.argb(0xFF1D1B20);
    public long secondaryTextColor = ColorPalette.argb(0xFF49454F);
}
