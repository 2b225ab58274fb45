/*
 * Stand-in for material3's ButtonDefaults.buttonColors(containerColor, contentColor): an
 * unspecified content colour (0) becomes the scheme's content colour for the container.
 */
package unnamed;

public final class ButtonColorSupport {
    private ButtonColorSupport() {
    }

    public static ButtonColorsSet colors(long container, long content, Composer composer, int mask) {
        long resolved = (mask & 2) != 0 || content == 0L ? ColorSchemeSupport.contentColorForCurrent(container, composer)
                : content;
        return new ButtonColorsSet(container, resolved);
    }
}
