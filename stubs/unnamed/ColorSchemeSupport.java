/*
 * Stand-in for material3's colour-scheme helpers: the LocalColorScheme local, the colour of a
 * token, and the content colour that goes on a container colour.
 */
package unnamed;

public final class ColorSchemeSupport {
    public static final TextStyleKey localScheme = new TextStyleKey(() -> CardSpacing.LIGHT);
    /** White, as a packed Compose colour. */
    private static final long WHITE = 0xFFFFFFFFL << 32;

    private ColorSchemeSupport() {
    }

    public static long fromToken(CardSpacing scheme, ColorRole role) {
        return scheme.colorOf(role);
    }

    public static long contentColorFor(CardSpacing scheme, long container) {
        return container == scheme.primary ? WHITE : scheme.onSurface;
    }

    public static long contentColorForCurrent(long container, Composer composer) {
        return contentColorFor((CardSpacing) composer.consume(localScheme), container);
    }
}
