/*
 * Stand-in for BouncyCastle's Ed25519PrivateKeyParameters: a 32-byte Ed25519 private key.
 */
package unnamed;

import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;

public final class BufferedSignerKey extends BaseValue {
    public final Ed25519PrivateKeyParameters bc;

    public BufferedSignerKey(byte[] key) {
        super(true);
        this.bc = new Ed25519PrivateKeyParameters(key, 0);
    }
}
