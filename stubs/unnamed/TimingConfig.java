/*
 * Stands in for the timing DelayedActionCoroutine reads its delay from.
 */
package unnamed;

public class TimingConfig {
    public final long value;

    public TimingConfig(long value) {
        this.value = value;
    }
}
