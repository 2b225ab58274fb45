/*
 * Stand-in for Compose's easing curves: the standard curve as a function of the fraction done.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class Easings {
    public static final DoubleUnaryOperator standard = fraction -> fraction * fraction * (3 - 2 * fraction);

    private Easings() {
    }
}
