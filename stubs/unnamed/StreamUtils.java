/*
 * Reads a whole InputStream into a byte array (Kotlin's readBytes); the caller closes the stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static byte[] readBytes(InputStream stream) throws IOException {
        return stream.readAllBytes();
    }
}
