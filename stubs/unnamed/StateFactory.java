/*
 * Stand-in for Compose's mutableStateOf and derivedStateOf. A state made here answers to every name
 * the first commit gives Compose's MutableState (tl1, MutableState, StateCell, WritableState, ...
 * and androidx.compose.runtime.MutableState), so a state remembered in one file can be cast to the
 * name another file knows. Writing a different value asks ComposeHost to compose again.
 */
package unnamed;

import java.util.Objects;

public final class StateFactory {
    private StateFactory() {
    }

    /** One mutable state: a value and recomposition on change. */
    public static final class SnapshotState implements tl1, MutableState, StateCell, MutableValueHolder,
            ObservableState, ValueState, androidx.compose.runtime.MutableState<Object> {
        private Object value;

        SnapshotState(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            if (!Objects.equals(this.value, value)) {
                this.value = value;
                ComposeHost.invalidate();
            }
        }

        @Override
        public String toString() {
            return "MutableState(value=" + value + ")";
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
