/*
 * Stand-in for BouncyCastle's ECPoint as a public key's point (the Q of ECPublicKeyParameters).
 */
package unnamed;

import org.bouncycastle.math.ec.ECPoint;

public final class ResolvedSpan {
    public final ECPoint bc;

    public ResolvedSpan(ECPoint bc) {
        this.bc = bc;
    }
}
