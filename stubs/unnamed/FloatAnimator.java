/*
 * Stand-in for Compose's Animatable of a float. The stand-in draws no frames, so animateTo sets the
 * target at once and completes without suspending.
 */
package unnamed;

public final class FloatAnimator {
    public float value;

    public static Object animateTo(FloatAnimator animator, float target, AnimatorSpec spec, Object continuation) {
        animator.value = target;
        return kotlin.Unit.INSTANCE;
    }
}
