/*
 * Decodes hex strings through one shared HexDecoder and wraps any failure in a DecodeException
 * that keeps the original exception as its cause.
 */
package unnamed;

public abstract class HexCodec {

    public static final HexDecoder decoder = new HexDecoder();

    public static byte[] decode(String hexData) {
        try {
            // A null hexData throws inside the try block, so it is wrapped in a DecodeException
            // too.
            return HexCodec.decoder.decode(hexData.length(), hexData);
        } catch (Exception e) {
            DecodeException error = new DecodeException("exception decoding Hex string: " + e.getMessage(), 1);
            error.cause = e;
            throw error;
        }
    }
}
