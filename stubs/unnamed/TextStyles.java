/*
 * Stand-in for Compose material's Typography: the text styles a theme hands to its composables (the typography
 * local's value, TypographyTokens.DEFAULT, is one, so either name can be read from it).
 */
package unnamed;

public final class TextStyles extends TypographyTokens {
    public final TextStyleHolder2 heading;
    public final TextStyleHolder2 secondary;

    /** The theme's typography (TypographyTokens.DEFAULT): its one style under both names. */
    public TextStyles() {
        this.heading = style;
        this.secondary = style;
    }
}
