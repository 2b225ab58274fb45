/*
 * Stand-in for ImageVector.Builder as the context menu calls it: collects the icon's paths and builds the icon,
 * which keeps its name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorIconBuilder {
    public final String name;
    public final boolean autoMirror;
    public final List<List<String>> paths = new ArrayList<>();

    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    public static void addPath(VectorIconBuilder builder, List<String> nodes, SolidFill fill) {
        builder.paths.add(new ArrayList<>(nodes));
    }

    public VectorIcon build() {
        return new VectorIcon(name);
    }
}
