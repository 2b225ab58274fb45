/*
 * Stand-in for Compose's ImageVector as the dialogs cache it: the icon's name and its path data (SVG-style
 * commands, one list per path). Nothing is drawn; icon nodes show the name.
 */
package unnamed;

import java.util.List;

public final class FontCache {
    public final String name;
    public final List<List<String>> paths;

    public FontCache(String name, List<List<String>> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
