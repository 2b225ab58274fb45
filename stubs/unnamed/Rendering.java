/*
 * Stand-in for Compose's DrawScope outline and rect drawing. The stand-in draws nothing, so these
 * leave the draw scope as it is.
 */
package unnamed;

public final class Rendering {
    private Rendering() {
    }

    public static void drawOutline(DrawResult scope, Painter painter, Brush brush, float alpha, Object style, int defaults) {
    }

    public static void drawRect(DrawResult scope, Brush brush, long topLeft, long size, float alpha, Object style, int defaults) {
    }
}
