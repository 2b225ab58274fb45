/*
 * Stand-in for material3's ColorScheme as the unlock screen and the card colours read it: the
 * primary, surface and on-surface colours (ARGB packed as Compose colours), and the card colours
 * made from it once.
 */
package unnamed;

public final class CardSpacing {
    public static final CardSpacing LIGHT = new CardSpacing(0xFF6750A4L << 32, 0xFFFEF7FFL << 32, 0xFF1D1B20L << 32,
            0xFF49454FL << 32);

    public final long primary;
    public final long surface;
    public final long onSurface;
    public final long onSurfaceVariant;
    public CardColors cachedCardColors;

    public CardSpacing(long primary, long surface, long onSurface, long onSurfaceVariant) {
        this.primary = primary;
        this.surface = surface;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
    }

    public long colorOf(ColorRole role) {
        switch (role) {
            case Primary:
                return primary;
            case OnSurface:
            case Outline:
                return onSurface;
            case OnSurfaceVariant:
            case OutlineVariant:
                return onSurfaceVariant;
            default:
                return surface;
        }
    }
}
