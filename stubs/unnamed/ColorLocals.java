/*
 * Stand-in for the app theme's colour composition local keys (COLORS and its alias LOCAL); the default is the
 * palette.
 */
package unnamed;

public final class ColorLocals {
    public static final LocalKey COLORS = new LocalKey(() -> ColorPalette.INSTANCE);
    public static final LocalKey LOCAL = COLORS;

    private ColorLocals() {
    }
}
