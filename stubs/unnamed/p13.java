/*
 * Stand-in for Compose's TextStyle under R8's shortened name, with the parameters R8 kept: colour, font size,
 * weight and family, letter spacing, text alignment and line height (packed Compose values); mask is the Kotlin
 * default-argument mask. The stand-in does not draw text, so a style is only carried along.
 */
package unnamed;

public final class p13 implements TypeStyle {
    public final long color;
    public final long fontSize;
    public final zr0 fontWeight;
    public final cr0 fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public p13(long color, long fontSize, zr0 fontWeight, cr0 fontFamily, long letterSpacing, int textAlign,
               long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }
}
