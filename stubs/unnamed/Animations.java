/*
 * Stand-in for Compose's tween factory: a duration, a delay and an easing.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class Animations {
    private Animations() {
    }

    public static TweenSpec tweenSpec(int durationMillis, int delayMillis, DoubleUnaryOperator easing) {
        return new TweenSpec(durationMillis, delayMillis, easing);
    }

    /** A tween: its duration, delay and easing. */
    public static final class TweenSpec {
        public final int durationMillis;
        public final int delayMillis;
        public final DoubleUnaryOperator easing;

        public TweenSpec(int durationMillis, int delayMillis, DoubleUnaryOperator easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }
    }
}
