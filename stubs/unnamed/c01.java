/*
 * Stand-in for Compose's ImageVector.Builder under R8's shortened name: ImageVectorBuilder under the short
 * members its callers use (a adds a path with its fill, b builds the ImageVector).
 */
package unnamed;

import java.util.List;

public final class c01 extends ImageVectorBuilder {
    public c01(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                defaults);
    }

    /** addPath(pathData, fill). */
    public static void a(c01 builder, List pathData, ts2 fill) {
        addPath(builder, pathData, fill);
    }

    public e01 b() {
        return build();
    }
}
