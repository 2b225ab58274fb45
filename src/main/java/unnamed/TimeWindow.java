/*
 * The window of a time-based code: the clock state the screen observes so the code follows time, and the current
 * and next codes.
 */
package unnamed;

public final class TimeWindow {
    public final ReadableState clock;
    public final String current;
    public final String next;

    public TimeWindow(ReadableState clock, String current, String next) {
        this.clock = clock;
        this.current = current;
        this.next = next;
    }
}
