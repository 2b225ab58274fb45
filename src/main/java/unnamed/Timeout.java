/*
 * Keeps an optional absolute deadline on the System.nanoTime clock and a relative timeout in
 * nanoseconds. The setters return this for chaining, and throwIfReached is the check that blocking
 * code calls.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public abstract class Timeout {
    public static final NoTimeout NONE;
    public long timeoutNanos;

    static {
        NONE = new NoTimeout();
    }

    public Timeout clearDeadline() {
        // Only the flag is cleared; deadlineNanoTime keeps its old value but is ignored until
        // setDeadlineNanoTime sets the flag again.
        this.hasDeadline = false;
        return this;
    }
    
    public Timeout clearTimeout() {
        this.timeoutNanos = 0L;
        return this;
    }

    public long deadlineNanoTime() {
        if (!this.hasDeadline) {
            Log2.stateError("No deadline");
            return 0L;
        }
        return this.deadlineNanoTime;
    }
    
    public Timeout setDeadlineNanoTime(final long deadlineNanoTime) {
        this.hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }
    
    public boolean hasDeadline() {
        return this.hasDeadline;
    }
    
    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        // The difference is compared with zero rather than comparing the two times, so the test
        // stays correct when nanoTime wraps. The interrupt check comes first and leaves the
        // thread's interrupt flag set.
        if (this.hasDeadline && this.deadlineNanoTime - System.nanoTime() <= 0L) {
            throw new InterruptedIOException("deadline reached");
        }
    }
    
    public Timeout setTimeout(final long timeout) {
        final TimeUnit milliseconds = TimeUnit.MILLISECONDS;
        final long timeout2 = timeout;
        if (timeout < 0L) {
            Log2.argumentError(timeout2, "timeout < 0: ");
            return null;
        }
        // Stored in nanoseconds, so 250 ms becomes 250,000,000. A negative value is reported
        // through Log2.argumentError and leaves timeoutNanos unchanged.
        this.timeoutNanos = milliseconds.toNanos(timeout2);
        return this;
    }
    
    public boolean hasDeadline;
    public long deadlineNanoTime;
}
