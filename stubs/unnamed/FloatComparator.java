/*
 * Stand-in for Compose's Dp comparison helper: two float components are equal when Float.compare
 * finds them equal (so NaN equals NaN and 0 differs from -0, as for boxed floats).
 */
package unnamed;

public final class FloatComparator {
    private FloatComparator() {
    }

    public static boolean equalTo(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
