/*
 * A value for a date field of an autofill form, in milliseconds since the epoch.
 */
package unnamed;

public final class DateValue {
    public final long millis;

    public DateValue(long millis) {
        this.millis = millis;
    }
}
