/*
 * Stand-in for Compose's border modifier element: a border of a width and brush along a shape.
 */
package unnamed;

public final class BorderSpec implements UiModifier {
    public final float width;
    public final SolidColorBrush brush;
    public final ShapeSpec shape;

    public BorderSpec(float width, SolidColorBrush brush, ShapeSpec shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
