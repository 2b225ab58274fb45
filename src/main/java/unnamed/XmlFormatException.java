/*
 * KDBX XML that does not have the expected form.
 */
package unnamed;

public final class XmlFormatException extends Exception {
    public XmlFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
