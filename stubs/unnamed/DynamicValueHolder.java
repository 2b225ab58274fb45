/*
 * Stand-in for Compose's dynamic value holder: a provided value kept in a mutable state, so a new
 * value reaches readers through that state.
 */
package unnamed;

public final class DynamicValueHolder implements ValueHolder {
    public final MutableValue state;

    public DynamicValueHolder(MutableValue state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }
}
