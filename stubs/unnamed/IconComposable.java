/*
 * Stand-in for material3's Icon: an "icon" node labelled with its description, else the icon's
 * name.
 */
package unnamed;

public final class IconComposable {
    private IconComposable() {
    }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int mask) {
        ((Composer) composer).emit("icon", contentDescription != null ? contentDescription : String.valueOf(imageVector));
    }
}
