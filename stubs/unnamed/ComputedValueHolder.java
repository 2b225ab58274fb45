/*
 * Stand-in for Compose's computed value holder: a provided value computed on each read.
 */
package unnamed;

public final class ComputedValueHolder implements ValueHolder {
    public final Transformer compute;

    public ComputedValueHolder(Transformer compute) {
        this.compute = compute;
    }

    @Override
    public Object getValue() {
        return compute.transform(null);
    }

    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("A computed composition local value cannot be set");
    }
}
