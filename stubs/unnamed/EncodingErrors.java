/*
 * Stand-in for BouncyCastle's encoding failure: an unchecked error naming what could not be
 * encoded and why.
 */
package unnamed;

public final class EncodingErrors {
    private EncodingErrors() {
    }

    public static IllegalStateException wrap(String message, Exception cause) {
        return new IllegalStateException(message + ": " + cause.getMessage(), cause);
    }
}
