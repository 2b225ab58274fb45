/*
 * Stand-in for the theme's typography as the screens read it from the typography local: one text
 * style per role. Styles only affect drawing, so every role holds the default style.
 */
package unnamed;

public class TypographyTokens {
    /** A text style: its colour (Unspecified takes the content colour). */
    public static final class Style extends ColorSpec implements TextStyleHolder2 {
        public Style(long color) {
            super(color);
        }
    }

    public static final TypographyTokens DEFAULT = new TextStyles();

    public final Style style = new Style(ColorPalette.Unspecified);
    public final Style titleStyle = style;
    public final Style bodyStyle = style;
    public final Style warningStyle = style;
    public final Style existingStyle = style;
    public final Style noneStyle = style;
    public final Style subtitle = style;
    public final Style smallText = style;
    public final Style headingStyle = style;
    public final Style sectionStyle = style;
    public final Style captionStyle = style;
    public final Style hintStyle = style;
    public final Style bodyMedium = style;
    public final Style bodySmall = style;
    public final TextStyleSpec textColor = new TextStyleSpec(14f);
}
