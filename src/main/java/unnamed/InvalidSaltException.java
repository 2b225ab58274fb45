/*
 * IllegalArgumentException subtype whose message and cause go straight to the superclass.
 */
package unnamed;

public final class InvalidSaltException extends IllegalArgumentException {
    public InvalidSaltException(String string, Throwable th) {
        super(string, th);
    }
}
