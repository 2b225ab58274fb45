/*
 * Stand-in for Compose's mutableStateOf and derivedStateOf. A state made here is ui-core's
 * MutableValue and answers to every other name the first commit gives Compose's MutableState (tl1,
 * MutableState, StateCell, WritableState, ... and androidx.compose.runtime.MutableState), so a
 * state remembered in one file can be cast to the name another file knows. Writing a different
 * value asks ComposeHost to compose again.
 */
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    /** One mutable state: ui-core's MutableValue (a value, recomposition on change) under every other name. */
    public static final class SnapshotState extends MutableValue implements tl1, MutableState, StateCell,
            MutableValueHolder, ObservableState, ValueState, androidx.compose.runtime.MutableState<Object> {
        SnapshotState(Object value) {
            super(value, null);
        }

        @Override
        public String toString() {
            return "MutableState(value=" + getValue() + ")";
        }
    }

    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value);
    }

    /** A state whose value is computed by the source each time it is read. */
    public static ValueState derived(Callback0 source) {
        return source::invoke;
    }
}
