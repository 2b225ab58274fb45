/*
 * Stand-in for Compose's placement scope as a layout's children are placed at given positions.
 */
package unnamed;

public final class LayoutPass extends LayoutPlacer {
    public LayoutPass(float density) {
        super(density);
    }

    public static void measure(LayoutPass pass, LayoutItem item, int x, int y) {
        placeRelative(pass, item, x, y);
    }
}
