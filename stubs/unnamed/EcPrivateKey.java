/*
 * Stand-in for BouncyCastle's ECPrivateKeyParameters: the private scalar d with its domain
 * parameters.
 */
package unnamed;

import java.math.BigInteger;

public final class EcPrivateKey extends BaseValue {
    public final Object parameters;
    private final BigInteger d;

    public EcPrivateKey(BigInteger d, CurveParameters parameters) {
        super(true);
        this.d = d;
        this.parameters = parameters;
    }

    public BigInteger privateValue() {
        return d;
    }
}
