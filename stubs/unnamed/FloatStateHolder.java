/*
 * Stand-in for a holder of Compose's MutableFloatState.
 */
package unnamed;

public final class FloatStateHolder {
    public final FloatState state;

    public FloatStateHolder(FloatState state) {
        this.state = state;
    }

    /** A float state. */
    public static final class FloatState {
        public float value;

        public void setFloat(float value) {
            this.value = value;
        }
    }
}
