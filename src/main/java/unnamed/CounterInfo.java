/*
 * The counter of a counter-based code: the state the screen observes, and the codes for the current and the next
 * counter value.
 */
package unnamed;

public final class CounterInfo {
    public final ReadableState clock;
    public final String current;
    public final String next;

    public CounterInfo(ReadableState clock, String current, String next) {
        this.clock = clock;
        this.current = current;
        this.next = next;
    }
}
