/*
 * Stand-in for BouncyCastle's HexEncoder decoding side: hex text (whitespace ignored) to bytes,
 * done by org.bouncycastle's Hex.
 */
package unnamed;

import org.bouncycastle.util.encoders.Hex;

public final class HexDecoder {
    public byte[] decode(int length, String hex) {
        return Hex.decodeStrict(hex.substring(0, length).replaceAll("\\s", ""));
    }
}
