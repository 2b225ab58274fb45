/*
 * The biometric key is missing or was permanently invalidated (e.g. a new fingerprint was
 * enrolled); biometric unlock must be set up again.
 */
package unnamed;

public final class KeyInvalidatedException extends RuntimeException {
    public KeyInvalidatedException(Throwable cause) {
        super("biometric key is missing or was invalidated", cause);
    }
}
