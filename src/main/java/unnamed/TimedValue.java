/*
 * Wraps one DisplayModel. Equality, hashing and toString all delegate to it, so two instances with
 * equal displays behave as the same key.
 */
package unnamed;

public final class TimedValue implements Described {
    public final DisplayModel display;

    public TimedValue(DisplayModel displayModel) {
        this.display = displayModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null obj fails the instanceof test, so equals returns false rather than throwing.
            return (obj instanceof TimedValue) && this.display.equals(((TimedValue) obj).display);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.display.hashCode();
    }

    @Override
    public final String toString() {
        return "Timed(display=" + this.display + ")";
    }
}
