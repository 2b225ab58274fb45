/*
 * Stand-in for Compose's Color companion under R8's shortened name: b is Black, c White.
 */
package unnamed;

public final class wy {
    public static final long b = ColorPalette.argb(0xFF000000);
    public static final long c = ColorPalette.argb(0xFFFFFFFF);

    private wy() {
    }
}
