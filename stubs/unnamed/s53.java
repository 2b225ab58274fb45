/*
 * Stand-in for material3's typography composition local under R8's shortened name (a); read
 * outside a theme it holds no typography.
 */
package unnamed;

public final class s53 {
    public static final CompositionLocalKey a = new CompositionLocalKey(0, (dt0) () -> null);

    private s53() {
    }
}
