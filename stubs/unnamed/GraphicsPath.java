/*
 * Stand-in for Compose's Path: the outline of a shape as a framework path.
 */
package unnamed;

public final class GraphicsPath {
    public final android.graphics.Path path;

    public GraphicsPath(android.graphics.Path path) {
        this.path = path;
    }
}
