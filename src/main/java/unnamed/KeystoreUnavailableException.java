/*
 * The Android Keystore could not hold or give out the device key. Unchecked, as the key stores'
 * failures are (the coroutine bodies that catch it declare none).
 */
package unnamed;

public class KeystoreUnavailableException extends RuntimeException {
    public KeystoreUnavailableException(String message, Throwable cause) {
        super(message, cause);
    }

    public KeystoreUnavailableException(String message) {
        super(message);
    }
}
