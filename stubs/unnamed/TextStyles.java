/*
 * Stand-in for Compose material's Typography: the text styles a theme hands to its composables.
 */
package unnamed;

public final class TextStyles {
    public final TextStyleHolder2 heading;
    public final TextStyleHolder2 secondary;

    public TextStyles(TextStyleHolder2 heading, TextStyleHolder2 secondary) {
        this.heading = heading;
        this.secondary = secondary;
    }
}
