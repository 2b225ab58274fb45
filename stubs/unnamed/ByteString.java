/*
 * Stand-in for okio's ByteString: immutable bytes, with the UTF-8 text they came from when known.
 */
package unnamed;

public final class ByteString {
    public final byte[] data;
    /** The text these bytes encode, once known. */
    public String utf8;

    public ByteString(byte[] data) {
        this.data = data;
    }
}
