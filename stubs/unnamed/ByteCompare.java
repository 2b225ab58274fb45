/*
 * Stand-in for BouncyCastle's constant-time range comparison: whether the first length bytes of a
 * equal b from offset on (b holding end bytes).
 */
package unnamed;

public final class ByteCompare {
    private ByteCompare() {
    }

    public static boolean equalsRange(int length, int offset, int end, byte[] a, byte[] b) {
        if (offset + length != end || a.length < length) {
            return false;
        }
        int diff = 0;
        for (int i = 0; i < length; i++) {
            diff |= a[i] ^ b[offset + i];
        }
        return diff == 0;
    }
}
