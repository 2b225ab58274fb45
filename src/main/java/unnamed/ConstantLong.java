/*
 * Wraps one fixed long and returns it unchanged from every b() call.
 */
package unnamed;

public final class ConstantLong implements iq1 {
    public final long value;

    public ConstantLong(long value) {
        this.value = value;
    }

    @Override
    public final long b() {
        return this.value;
    }
}
