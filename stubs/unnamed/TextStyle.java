/*
 * Stand-in for Compose's TextStyle: the style a text is drawn with. The stand-in draws nothing, so
 * a style carries no attributes and copy gives the style back.
 */
package unnamed;

public interface TextStyle {
    static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return style;
    }
}
