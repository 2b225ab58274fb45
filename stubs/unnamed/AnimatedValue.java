/*
 * Stand-in for Compose's Animatable: an animated value with its converter and visibility
 * threshold. The stand-in runs no animation frames, so the value goes straight to its target; state
 * is the animation state readers follow.
 */
package unnamed;

public final class AnimatedValue {
    /** The animation state: the current value. */
    public static final class ValueState implements AnimationState {
        public Object value;

        ValueState(Object value) {
            this.value = value;
        }
    }

    public final Object converter;
    public final Object threshold;
    public final ValueState state;

    public AnimatedValue(Object initial, Object converter, Object threshold, int mask) {
        this.converter = converter;
        this.threshold = threshold;
        this.state = new ValueState(initial);
    }

    /** Moves the value to the target at once. */
    public void snapTo(Object target) {
        state.value = target;
    }
}
