/*
 * Stand-in for Compose's static value holder: a provided value that does not change.
 */
package unnamed;

public final class StaticValueHolder implements ValueHolder {
    public Object value;

    public StaticValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
