/*
 * Stand-in for Compose's TypefaceRequest: the family, weight, style (0 normal) and synthesis asked
 * for.
 */
package unnamed;

public final class FontRequest {
    public final FontFamily family;
    public final FontWeight weight;
    public final int style;
    public final Object synthesis;

    public FontRequest(FontFamily family, FontWeight weight, int style, Object synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
