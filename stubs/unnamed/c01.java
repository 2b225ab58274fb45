/*
 * Stand-in for Compose's ImageVector.Builder under R8's shortened name: collects the paths of a vector icon (a adds
 * one with its fill) and builds the ImageVector (b).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class c01 {
    public final String name;
    public final float width;
    public final float height;
    private final List<Object> paths = new ArrayList<>();

    public c01(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.width = defaultWidth;
        this.height = defaultHeight;
    }

    /** addPath(pathData, fill). */
    public static void a(c01 builder, List pathData, ts2 fill) {
        builder.paths.add(pathData);
    }

    public e01 b() {
        return new ImageVector(name, width, height, paths);
    }
}
