/*
 * Stand-in for merged colour lambdas (R8 name); kinds 0 and 1 read the colour producer anew on each
 * call and answer its packed colour.
 */
package unnamed;

public final class ja implements dt0 {
    public final iq1 producer;
    public final int kind;

    public ja(iq1 producer, int kind) {
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return producer.b();
    }
}
