/*
 * Stand-in for Compose material's Icon: an icon node labelled with the icon's name.
 */
package unnamed;

public final class IconContent {
    private IconContent() {
    }

    public static void render(IconSource icon, UiModifier modifier, long tint, ComposeContext composer, int changed) {
        composer.emit("icon", icon.name);
    }
}
