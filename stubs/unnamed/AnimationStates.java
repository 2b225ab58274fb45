/*
 * Stand-in for AnimationState.copy(value) as a wheel scroll uses it: the same delta state at a new
 * value.
 */
package unnamed;

public final class AnimationStates {
    private AnimationStates() {
    }

    public static MouseWheelScrollDelta withValue(MouseWheelScrollDelta state, float value) {
        return new MouseWheelScrollDelta((long) value, state.timeMillis, state.shouldApplyImmediately);
    }
}
