/*
 * A passphrase could not unlock or protect a key (wrong passphrase, unreadable record).
 */
package unnamed;

public final class PassphraseException extends Exception {
    public PassphraseException(String message, Throwable cause) {
        super(message, cause);
    }
}
