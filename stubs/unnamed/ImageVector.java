/*
 * Stand-in for Compose's ImageVector: a named vector icon (its paths are kept but never drawn).
 * An icon shown without a description is labelled by its name, so an icon-only button still has a
 * word to be found by.
 */
package unnamed;

import java.util.List;

public final class ImageVector extends e01 {
    public final String name;
    public final float width;
    public final float height;
    public final List<Object> paths;

    public ImageVector(String name, float width, float height, List<Object> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
