/*
 * Stand-in for BouncyCastle's FixedPointCombMultiplier (kind 0, the base-point multiplier): k
 * times a point, computed by org.bouncycastle.
 */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.FixedPointCombMultiplier;

public final class PointMultiplier {
    public final int kind;

    public PointMultiplier(int kind) {
        this.kind = kind;
    }

    public CurvePoint multiply(CurvePoint point, BigInteger k) {
        return new CurvePoint(new FixedPointCombMultiplier().multiply(point.bc, k));
    }
}
