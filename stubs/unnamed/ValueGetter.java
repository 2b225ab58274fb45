/*
 * Stand-in for a Compose ColorProducer built from a property reference: each call reads the
 * property anew.
 */
package unnamed;

public final class ValueGetter implements dt0 {
    public final ValueReference reference;

    public ValueGetter(ValueReference reference) {
        this.reference = reference;
    }

    @Override
    public Object a() {
        return reference.get();
    }
}
