/*
 * Unchecked failure to open encrypted data with the key at hand; key rotation catches it to name
 * the entry whose value does not open with the old key.
 */
package unnamed;

public class DecryptionException extends RuntimeException {
    public DecryptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
