/*
 * Stand-in for the app's theme colours as the screens read them from a composition local (see
 * SpacingSpec): accent and on-accent for emphasised buttons, title and locked-state colours.
 */
package unnamed;

public class ThemeColors extends MaterialTheme {
    public long accent = ColorPalette.argb(0xFF6750A4);
    public long onAccent = ColorPalette.argb(0xFFFFFFFF);
    public long titleColor = ColorPalette.argb(0xFF1D1B20);
    public long lockedColor = ColorPalette.argb(0xFF79747E);
}
