/*
 * An edited entry that cannot be saved, with the reason.
 */
package unnamed;

public final class InvalidEntryException extends IllegalArgumentException {
    public InvalidEntryException(String message) {
        super(message);
    }
}
