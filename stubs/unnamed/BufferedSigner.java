/*
 * Stand-in for BouncyCastle's Ed25519Signer: collects the message and signs it (pure Ed25519)
 * with org.bouncycastle's implementation.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

import org.bouncycastle.crypto.signers.Ed25519Signer;

public final class BufferedSigner {
    private final ByteArrayOutputStream message = new ByteArrayOutputStream();

    public void reset() {
        message.reset();
    }

    public void write(byte[] in, int offset, int length) {
        message.write(in, offset, length);
    }

    public byte[] sign(BufferedSignerKey key) {
        Ed25519Signer signer = new Ed25519Signer();
        signer.init(true, key.bc);
        byte[] data = message.toByteArray();
        signer.update(data, 0, data.length);
        reset();
        return signer.generateSignature();
    }
}
