/*
 * Stand-in for the app theme's colour composition local keys (COLORS and its alias LOCAL).
 */
package unnamed;

public final class ColorLocals {
    public static final LocalKey COLORS = null;
    public static final LocalKey LOCAL = COLORS;

    private ColorLocals() {
    }
}
