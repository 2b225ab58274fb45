/*
 * Stand-in for Compose's ImageVector.Builder: collects an icon's paths under its name and builds
 * the ImageVector. R8's default mask marks the arguments left at their defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImageVectorBuilder {
    public final String name;
    public final float width;
    public final float height;
    private final List<Object> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    /** Adds a path (its nodes and fill) to the builder. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, Object nodes, Object fill) {
        builder.paths.add(nodes);
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name, width, height, Collections.unmodifiableList(new ArrayList<>(paths)));
    }
}
