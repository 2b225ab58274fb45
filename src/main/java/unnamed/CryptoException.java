/*
 * Raised by the envelope cipher when the key has the wrong length or the GCM tag does not verify,
 * i.e. the envelope does not open with this key.
 */
package unnamed;

public final class CryptoException extends DecryptionException {
    public CryptoException(String message, Throwable cause) {
        super(message, cause);
    }
}
