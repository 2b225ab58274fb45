/*
 * The Android keystore could not be read while removing a passkey's device key.
 */
package unnamed;

public final class KeyStoreAccessException extends RuntimeException {
    public KeyStoreAccessException(String message, Throwable cause) {
        super(message, cause);
    }
}
