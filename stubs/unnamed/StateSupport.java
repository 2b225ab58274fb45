/*
 * Stand-in for Compose's mutableStateOf and rememberUpdatedState: a MutableValue under the structural equality
 * policy (a write of a different value recomposes); the updated state is remembered once and gets the latest value
 * on every pass.
 */
package unnamed;

public final class StateSupport {
    private StateSupport() {
    }

    public static MutableValue mutableState(Object value) {
        return new MutableValue(value, EqualityPolicy.DEFAULT_POLICY);
    }

    public static MutableValue updatedState(Object value, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = mutableState(value);
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        state.setValue(value);
        return state;
    }
}
