/*
 * Raised for text that is not a well-formed envelope of the expected kind: an unknown or
 * mismatching family/version prefix, a missing prefix, bad Base64 or a too short body.
 */
package unnamed;

public final class EnvelopeException extends IllegalArgumentException {
    /** The expected prefix and the family/version prefix that was found instead ("?" if none). */
    public EnvelopeException(String expectedPrefix, String found) {
        super("unsupported envelope family/version '" + found + "' (expected '" + expectedPrefix + "')");
    }

    public EnvelopeException(String message, Throwable cause) {
        super(message, cause);
    }
}
