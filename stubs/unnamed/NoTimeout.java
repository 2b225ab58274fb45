/*
 * Stand-in for okio's Timeout.NONE: a timeout that never expires and ignores settings.
 */
package unnamed;

public final class NoTimeout extends Timeout {
    @Override
    public Timeout setDeadlineNanoTime(long deadlineNanoTime) {
        return this;
    }

    @Override
    public void throwIfReached() {
    }
}
