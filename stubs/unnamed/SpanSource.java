/*
 * Stand-in for BouncyCastle's ECDomainParameters as a public key is checked against them: state is
 * the curve, and resolve validates a public point on it (not infinity, on the curve, normalized),
 * as org.bouncycastle's validatePublicPoint does.
 */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.crypto.params.ECDomainParameters;

public final class SpanSource extends CurveParameters {
    public final Curve state;

    public SpanSource(Curve curve, CurvePoint generator, BigInteger order, BigInteger cofactor, byte[] seed) {
        super(curve, generator, order, cofactor, seed);
        this.state = curve;
    }

    public static ResolvedSpan resolve(Curve curve, ResolvedSpan point) {
        return new ResolvedSpan(ECDomainParameters.validatePublicPoint(curve.bc, point.bc));
    }
}
