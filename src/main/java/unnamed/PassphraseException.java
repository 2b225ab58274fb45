/*
 * A passphrase could not unlock or protect a key (wrong passphrase, unreadable record); unchecked,
 * as KeyCodec throws it.
 */
package unnamed;

public final class PassphraseException extends RuntimeException {
    public PassphraseException(String message, Throwable cause) {
        super(message, cause);
    }
}
