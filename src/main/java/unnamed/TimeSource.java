/*
 * The clock the detail screen reads OTP codes against: the system time in milliseconds.
 */
package unnamed;

public class TimeSource {
    public long currentTime() {
        return System.currentTimeMillis();
    }
}
