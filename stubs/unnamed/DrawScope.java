/*
 * Stand-in for Compose's DrawScope: its draw context (I), layout direction and, since the stand-in
 * draws no pixels, the list of draw calls made into it in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DrawScope {
    public final DrawScopeDefaults I;
    public final LayoutDirection layoutDirection;
    public final List<String> ops = new ArrayList<>();

    public DrawScope(DrawScopeDefaults I, LayoutDirection layoutDirection) {
        this.I = I;
        this.layoutDirection = layoutDirection;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** Draws a brush over a rectangle at an offset. */
    public void e(Brush brush, long topLeft, long size, float alpha, DrawDefaults style) {
        ops.add("rect brush=" + brush + " alpha=" + alpha);
    }

    /** Draws a brush over a rounded rectangle. */
    public void f(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawDefaults style) {
        ops.add("roundRect brush=" + brush + " alpha=" + alpha);
    }

    /** Draws a brush along a path. */
    public void g(GraphicsPath path, Brush brush, float alpha, DrawDefaults style, int defaults) {
        ops.add("path brush=" + brush + " alpha=" + alpha);
    }

    /** Draws the content under the modifier. */
    public void a() {
        ops.add("content");
    }
}
