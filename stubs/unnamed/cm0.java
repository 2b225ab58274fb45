/*
 * Stand-in for kotlin.ranges' Float.coerceIn under R8's shortened name (d), and kotlin.coroutines.intrinsics'
 * intercepted (J), handed on to the standard library.
 */
package unnamed;

public final class cm0 {
    private cm0() {
    }

    public static r50 J(r50 continuation) {
        return r50.of(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
    }

    public static float d(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
