/*
 * Stand-in for BouncyCastle's DecoderException: decoding failed; cause is set by the thrower.
 */
package unnamed;

public final class DecodeException extends IllegalStateException {
    public Throwable cause;

    public DecodeException(String message, int mask) {
        super(message);
    }

    @Override
    public synchronized Throwable getCause() {
        return cause;
    }
}
