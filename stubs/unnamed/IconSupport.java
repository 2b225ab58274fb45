/*
 * Stand-in for material3's Icon: emits an "icon" node named after the image (or its content
 * description).
 */
package unnamed;

public final class IconSupport {
    private IconSupport() {
    }

    public static void icon(VectorIcon icon, String contentDescription, UiModifier modifier, long tint,
            Composer composer, int changed, int mask) {
        composer.emit("icon", contentDescription != null ? contentDescription : String.valueOf(icon));
    }
}
