/*
 * Stands in for a delay value handed to a delayer.
 */
package unnamed;

public final class TimingValue {
    public final long value;

    public TimingValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TimingValue && ((TimingValue) obj).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
