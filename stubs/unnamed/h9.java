/*
 * Stand-in for Compose's paragraph intrinsics: the text to lay out with its style, spans,
 * placeholders, font cache and direction. There is no text renderer here, so every line is taken
 * to be LINE_HEIGHT pixels high.
 */
package unnamed;

public final class h9 {
    public static final float LINE_HEIGHT = 20.0f;

    public final String text;
    public final p13 style;
    public final Object spanStyles;
    public final Object placeholders;
    public final xq0 fontCache;
    public final sc0 layoutDirection;
    public final boolean emojiCompat;

    public h9(String text, p13 style, Object spanStyles, Object placeholders, xq0 fontCache, sc0 layoutDirection, boolean emojiCompat) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontCache = fontCache;
        this.layoutDirection = layoutDirection;
        this.emojiCompat = emojiCompat;
    }

    public int lineCount() {
        int lines = 1;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                lines++;
            }
        }
        return lines;
    }
}
