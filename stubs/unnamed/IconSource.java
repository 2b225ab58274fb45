/*
 * Stand-in for Compose's ImageVector as an icon shows it: its name.
 */
package unnamed;

public final class IconSource {
    public final String name;

    public IconSource(String name) {
        this.name = name;
    }
}
