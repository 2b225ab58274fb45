/*
 * Stand-in for small Compose helpers R8 merged under this name: Color(argb) as a colour long, and
 * lerp between two floats.
 */
package unnamed;

public final class y43 {
    private y43() {
    }

    public static long f(long argb) {
        return ColorPalette.argb((int) argb);
    }

    public static float N(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
