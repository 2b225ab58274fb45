/*
 * Stands in for a time in nanoseconds.
 */
package unnamed;

public final class TimeNanos {
    public final long nanos;

    public TimeNanos(long nanos) {
        this.nanos = nanos;
    }
}
