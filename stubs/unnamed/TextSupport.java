/*
 * Stand-in for material3's Text under the name TextSupport: hands on to TextComposable.
 */
package unnamed;

/**
 * Passes every argument unchanged to TextComposable.text and does nothing else.
 */
public final class TextSupport {
    private TextSupport() {
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed,
            int changed1, int defaults) {
        TextComposable.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
