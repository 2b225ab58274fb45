/*
 * Stand-in for BouncyCastle's Exceptions.illegalStateException(message, cause).
 */
package unnamed;

public final class Exceptions {
    private Exceptions() {
    }

    public static IllegalStateException invalidState(String message, Throwable cause) {
        return new IllegalStateException(message, cause);
    }
}
