/*
 * Stand-in for material3's LocalShapes: the theme's shape set. The theme provides it; reading it
 * outside a theme is an error.
 */
package unnamed;

public final class ShapeLocals {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(0, (dt0) () -> {
        throw new IllegalStateException("No shapes provided: use the theme");
    });

    private ShapeLocals() {
    }
}
