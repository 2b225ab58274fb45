/*
 * Stand-in for BouncyCastle's fixed-buffer DER output: writes into a byte array and counts the
 * position.
 */
package unnamed;

public final class ByteArrayEncoder {
    public final byte[] buffer;
    public int position;

    public ByteArrayEncoder(byte[] buffer) {
        this.buffer = buffer;
    }

    public void write(byte[] bytes) {
        System.arraycopy(bytes, 0, buffer, position, bytes.length);
        position += bytes.length;
    }
}
