/*
 * Stand-in for BouncyCastle's ECDomainParameters as a public key is checked against them: state is
 * the curve, and resolve validates a public point on it (imported to the curve, normalized, not
 * infinity, on the curve), as org.bouncycastle's ECDomainParameters.validatePublicPoint does.
 */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECAlgorithms;
import org.bouncycastle.math.ec.ECPoint;

public final class SpanSource extends CurveParameters {
    public final Curve state;

    public SpanSource(Curve curve, CurvePoint generator, BigInteger order, BigInteger cofactor, byte[] seed) {
        super(curve, generator, order, cofactor, seed);
        this.state = curve;
    }

    public static ResolvedSpan resolve(Curve curve, ResolvedSpan point) {
        if (point == null) {
            throw new NullPointerException("Point cannot be null");
        }
        ECPoint q = ECAlgorithms.importPoint(curve.bc, point.bc).normalize();
        if (q.isInfinity()) {
            throw new IllegalArgumentException("Point at infinity");
        }
        if (!q.isValid()) {
            throw new IllegalArgumentException("Point not on curve");
        }
        return new ResolvedSpan(q);
    }
}
