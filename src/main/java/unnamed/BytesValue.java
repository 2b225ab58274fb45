/*
 * A CBOR byte string (major type 2).
 */
package unnamed;

public final class BytesValue extends CborValue {
    public final byte[] bytes;

    public BytesValue(byte[] bytes) {
        this.bytes = bytes;
    }
}
