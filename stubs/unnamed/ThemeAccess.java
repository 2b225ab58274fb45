/*
 * Stand-in for MaterialTheme's typography and colorScheme accessors: the values the composition provides for the
 * typography and theme colour locals.
 */
package unnamed;

public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static TypographyTokens typography(Object composer) {
        return (TypographyTokens) ((Composer) composer).consume(TypographyLocalKey.INSTANCE);
    }

    public static ColorPalette colors(Object composer) {
        return (ColorPalette) ((Composer) composer).consume(ContentColorLocal.LOCAL);
    }
}
