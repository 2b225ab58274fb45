/*
 * Stand-in for BouncyCastle's key-factory error wrapping: an IOException with the message that
 * keeps the cause.
 */
package unnamed;

import java.io.IOException;

public final class StringResolver {
    private StringResolver() {
    }

    public static IOException wrapError(String message, Throwable cause) {
        return new IOException(message, cause);
    }
}
