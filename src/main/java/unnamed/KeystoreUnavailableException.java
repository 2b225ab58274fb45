/*
 * The Android Keystore could not hold or give out the device key.
 */
package unnamed;

public final class KeystoreUnavailableException extends Exception {
    public KeystoreUnavailableException(String message, Throwable cause) {
        super(message, cause);
    }

    public KeystoreUnavailableException(String message) {
        super(message);
    }
}
