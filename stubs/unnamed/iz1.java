/*
 * Stand-in for Compose's Placeable.PlacementScope under R8's shortened name: the layout direction (c) and parent
 * width (e) placements mirror in, f marks a placeable as placed, and the static place (h), placeRelative (j) and
 * placeWithLayer (k) put a placeable at x, y.
 */
package unnamed;

public abstract class iz1 {
    /** The layout direction of the parent. */
    public abstract LayoutDirection c();

    /** The parent's width. */
    public abstract int e();

    /** Called before a placeable is placed through this scope. */
    public void f(jz1 placeable) {
    }

    private static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** place(placeable, x, y). */
    public static void h(iz1 scope, jz1 placeable, int x, int y) {
        scope.f(placeable);
        placeable.l0(x21.c(pack(x, y), placeable.M), 0.0f, null);
    }

    /** placeRelative(placeable, x, y): x is mirrored right to left. */
    public static void j(iz1 scope, jz1 placeable, int x, int y) {
        if (scope.c() == LayoutDirection.Ltr || scope.e() == 0) {
            h(scope, placeable, x, y);
        } else {
            h(scope, placeable, scope.e() - placeable.I - x, y);
        }
    }

    /** placeWithLayer(placeable, x, y). */
    public static void k(iz1 scope, jz1 placeable, int x, int y) {
        h(scope, placeable, x, y);
    }
}
