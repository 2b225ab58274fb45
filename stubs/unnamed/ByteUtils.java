/*
 * Stand-in for BouncyCastle's Arrays helpers reached under this name: a null-safe copy and wiping.
 */
package unnamed;

import org.bouncycastle.util.Arrays;

public final class ByteUtils {
    private ByteUtils() {
    }

    public static byte[] copy(byte[] data) {
        return Arrays.clone(data);
    }

    /** Overwrites the array with zeros; null is ignored. */
    public static void wipe(byte[] data) {
        if (data != null) {
            Arrays.fill(data, (byte) 0);
        }
    }
}
