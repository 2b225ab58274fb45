/*
 * A passkey assertion was asked for without the credential's private key and without a keystore
 * signer.
 */
package unnamed;

public final class MissingKeyException extends IllegalStateException {
    public MissingKeyException() {
        super("no private key for this passkey");
    }
}
