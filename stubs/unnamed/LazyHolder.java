/*
 * Stand-in for Compose's lazy value holder of a composition local's default: the producer runs on
 * the first read and its value is kept.
 */
package unnamed;

public final class LazyHolder implements ValueHolder {
    public final ClickAction producer;
    public boolean computed;
    public Object value;

    public LazyHolder(ClickAction producer) {
        this.producer = producer;
    }

    @Override
    public synchronized Object getValue() {
        if (!computed) {
            value = producer.invoke();
            computed = true;
        }
        return value;
    }

    @Override
    public synchronized void setValue(Object value) {
        this.value = value;
        this.computed = true;
    }
}
