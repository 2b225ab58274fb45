/*
 * A wrapped key could not be opened: the transfer code does not match the one it was wrapped with.
 */
package unnamed;

public final class AuthFailedException extends RuntimeException {
    public AuthFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}
