/*
 * Stand-in for the theme's typography as the screens read it from the typography local: one text
 * style per role. Styles only affect drawing, so every role holds the default style.
 */
package unnamed;

public class TypographyTokens {
    public static final TypographyTokens DEFAULT = new TypographyTokens();

    public final ColorSpec style = new ColorSpec(ColorPalette.Unspecified);
    public final ColorSpec titleStyle = style;
    public final ColorSpec bodyStyle = style;
    public final ColorSpec warningStyle = style;
    public final ColorSpec existingStyle = style;
    public final ColorSpec noneStyle = style;
    public final ColorSpec subtitle = style;
    public final ColorSpec smallText = style;
    public final ColorSpec headingStyle = style;
    public final ColorSpec sectionStyle = style;
    public final ColorSpec captionStyle = style;
    public final ColorSpec bodyMedium = style;
    public final ColorSpec bodySmall = style;
    public final long textColor = ColorPalette.Unspecified;
}
