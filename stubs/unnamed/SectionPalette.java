/*
 * Stand-in for the theme's colour scheme as ComposeHelpers reads it: the primary colour (color,
 * packed ARGB) that text selection colours derive from.
 */
package unnamed;

public class SectionPalette {
    public final long color;

    public SectionPalette(long color) {
        this.color = color;
    }
}
