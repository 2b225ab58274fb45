/*
 * Stand-in for Compose's font synthesis: when the chosen font is lighter than a bold request or
 * upright for an italic one, the platform synthesizes the missing weight or slant.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontSynthesis {
    private FontSynthesis() {
    }

    public static Object synthesize(Object synthesis, Object typeface, Font font, FontWeight weight, int style) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean bold = weight.weight >= 600 && font.weight.weight < 600;
        boolean italic = style == 1;
        if (!bold && !italic) {
            return typeface;
        }
        return Typeface.create((Typeface) typeface, bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : Typeface.ITALIC);
    }
}
