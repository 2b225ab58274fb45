/*
 * A KDBX file that cannot be read: wrong format, version, credentials or damaged content.
 */
package unnamed;

public final class KdbxException extends Exception {
    public KdbxException(String message) {
        super(message);
    }
}
