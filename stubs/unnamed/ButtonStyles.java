/*
 * Stand-in for material3's ButtonDefaults under this name: defaults is the object, colors builds
 * a button's colours from a container and a content colour.
 */
package unnamed;

public final class ButtonStyles {
    public static final ButtonPadding defaults = new ButtonPadding();

    private ButtonStyles() {
    }

    public static ButtonColorSet colors(long containerColor, long contentColor, Object composer, int changed) {
        return new ButtonColorSet(containerColor, contentColor);
    }
}
