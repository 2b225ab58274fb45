/*
 * A class R8 merged from small pieces: the cached QR-code icon, and reading a big-endian 32-bit
 * int from bytes (BouncyCastle's Pack.bigEndianToInt).
 */
package unnamed;

public final class FingerprintIconHolder {
    /** The QR-code icon once built (null until then). */
    public static e01 qrIcon;

    private FingerprintIconHolder() {
    }

    public static int readInt32(int offset, byte[] bytes) {
        return (bytes[offset] & 0xFF) << 24 | (bytes[offset + 1] & 0xFF) << 16 | (bytes[offset + 2] & 0xFF) << 8
                | (bytes[offset + 3] & 0xFF);
    }
}
