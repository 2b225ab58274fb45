/*
 * Stand-in for Compose's DrawContext (the size being drawn) and the defaulted draw helpers of
 * DrawScope, which record their call in the scope.
 */
package unnamed;

public final class DrawScopeDefaults {
    public final long size;

    public DrawScopeDefaults(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    public static void drawRect(DrawScope scope, long color, long topLeft, long size, int defaults) {
        scope.ops.add("rect color=" + Long.toHexString(color));
    }

    public static void drawImage(DrawScope scope, Brush brush, long topLeft, long size, float alpha, Object style, int defaults) {
        scope.ops.add("rect brush=" + brush + " alpha=" + alpha);
    }
}
