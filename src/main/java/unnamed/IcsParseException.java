/*
 * An iCalendar vault entry (or a key it needs) that cannot be read, with the reason.
 */
package unnamed;

public final class IcsParseException extends IllegalArgumentException {
    public IcsParseException(String message) {
        super(message);
    }

    public IcsParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
