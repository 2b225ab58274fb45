/*
 * Stand-in for kotlin.ranges' Float.coerceIn under R8's shortened name (d).
 */
package unnamed;

public final class cm0 {
    private cm0() {
    }

    public static float d(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
