/*
 * A key manifest could not be imported; the message says why (not a manifest, another vault, damaged, wrong
 * transfer code, outdated key).
 */
package unnamed;

public final class KeyImportException extends RuntimeException {
    public KeyImportException(String message, Throwable cause) {
        super(message, cause);
    }
}
