/*
 * Stand-in for Compose's merged animation lambdas; the kind picks the role. Kind 1 is the
 * cancellation callback of a frame run for an AnimatedValue: it keeps that value so the frame can
 * tell whom it belongs to.
 */
package unnamed;

public final class AnimatedValueLambda {
    public final AnimatedValue target;
    public final int kind;

    public AnimatedValueLambda(AnimatedValue target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
