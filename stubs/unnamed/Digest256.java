/*
 * Stand-in for BouncyCastle's SHA256Digest under the shortened member names; the hashing is done
 * by org.bouncycastle.crypto.digests.SHA256Digest.
 */
package unnamed;

import org.bouncycastle.crypto.digests.SHA256Digest;

public final class Digest256 {
    private final SHA256Digest digest = new SHA256Digest();

    public void reset() {
        digest.reset();
    }

    public void update(byte[] in, int offset, int length) {
        digest.update(in, offset, length);
    }

    /** Writes the 32-byte hash into out at offset and resets. */
    public int finish(int offset, byte[] out) {
        return digest.doFinal(out, offset);
    }

    public int doFinal(int offset, byte[] out) {
        return digest.doFinal(out, offset);
    }
}
