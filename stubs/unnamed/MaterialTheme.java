/*
 * Stand-in for material3's colour scheme as the screens read it from a composition local (see
 * SpacingSpec): the surface-variant text colour, and the scheme and typography themselves.
 */
package unnamed;

public class MaterialTheme extends SpacingSpec {
    public long onSurfaceVariant = ColorPalette.argb(0xFF49454F);
    public final MaterialTheme colorScheme = this;
    public TypographyTokens typography = TypographyTokens.DEFAULT;
}
