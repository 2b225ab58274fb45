/*
 * Stand-in for BouncyCastle's SHAKE extendable-output stream as the lattice code drives it: absorb,
 * squeeze with doOutput, reset. The hashing is org.bouncycastle's SHAKEDigest.
 */
package unnamed;

import org.bouncycastle.crypto.digests.SHAKEDigest;

public final class ShakeStream {
    private final SHAKEDigest digest;

    /** bitLength 128 or 256. */
    public ShakeStream(int bitLength) {
        this.digest = new SHAKEDigest(bitLength);
    }

    public void update(byte[] in, int offset, int length) {
        digest.update(in, offset, length);
    }

    public void updateByte(byte b) {
        digest.update(b);
    }

    /** Squeezes length more bytes into out at offset; absorbing ends with the first squeeze. */
    public int doOutput(byte[] out, int offset, int length) {
        return digest.doOutput(out, offset, length);
    }

    public void reset() {
        digest.reset();
    }
}
