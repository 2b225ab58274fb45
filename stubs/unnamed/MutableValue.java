/*
 * Stand-in for Compose's SnapshotMutableStateImpl under the name MutableValue: a value whose write, when the policy
 * does not find the new value equivalent to the old one, asks ComposeHost to compose again. Other state classes
 * that callers cast to MutableValue extend it.
 */
package unnamed;

public class MutableValue implements ExpandableIconButton, ValueHolder {
    public final EqualityPolicy policy;
    private Object value;

    public MutableValue(Object value, EqualityPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (!policy.isEquivalent(this.value, value)) {
            this.value = value;
            ComposeHost.invalidate();
        }
    }
}
