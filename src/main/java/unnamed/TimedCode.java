/*
 * A time-based one-time code: the time window it belongs to.
 */
package unnamed;

public final class TimedCode extends Code {
    public final TimeWindow window;

    public TimedCode(TimeWindow window) {
        this.window = window;
    }
}
