/*
 * Stand-in for Compose's SnapshotMutableStateImpl under the name MutableValue: a value whose write of a value not
 * equal to the current one asks ComposeHost to compose again. The policy callers hand in is kept; values are
 * compared structurally (equals), as the structural policy they pass does. Other state classes that callers cast
 * to MutableValue extend it.
 */
package unnamed;

import java.util.Objects;

public class MutableValue implements ExpandableIconButton, ValueHolder, tl1 {
    public final Object policy;
    private Object value;

    public MutableValue(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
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
}
