/*
 * Unchecked failure of the Android Keystore: unavailable, unable to create a key, or holding no
 * device key for a vault record that needs one.
 */
package unnamed;

public final class KeyStoreException2 extends RuntimeException {
    public KeyStoreException2(String message, Throwable cause) {
        super(message, cause);
    }
}
