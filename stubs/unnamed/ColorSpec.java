/*
 * Stand-in for two small Compose values R8 left under one name: a text style (its colour) as the
 * typography hands it out, and Arrangement.spacedBy(space, alignment) as layouts take it.
 */
package unnamed;

public class ColorSpec {
    public final float space;
    public final Object alignment;
    public final long color;

    public ColorSpec(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
        this.color = ColorPalette.Unspecified;
    }

    public ColorSpec(long color) {
        this.space = 0f;
        this.alignment = null;
        this.color = color;
    }
}
