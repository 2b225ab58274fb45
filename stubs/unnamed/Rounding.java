/*
 * Stand-in for Kotlin's roundToLong; hands on to kotlin-stdlib (NaN throws).
 */
package unnamed;

import kotlin.math.MathKt;

public final class Rounding {
    private Rounding() {
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }
}
