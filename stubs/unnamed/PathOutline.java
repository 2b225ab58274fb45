/*
 * Stand-in for Compose's generic outline: a path.
 */
package unnamed;

public final class PathOutline extends Outline {
    public final GraphicsPath path;

    public PathOutline(GraphicsPath path) {
        this.path = path;
    }
}
