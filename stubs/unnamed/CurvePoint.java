/*
 * Stand-in for BouncyCastle's ECPoint, holding the real org.bouncycastle ECPoint; xCoord is its
 * x coordinate as the point stands (affine once normalized).
 */
package unnamed;

import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;

public final class CurvePoint {
    public final ECPoint bc;
    public final ECFieldElement xCoord;

    public CurvePoint(ECPoint bc) {
        this.bc = bc;
        this.xCoord = bc.getXCoord();
    }

    public CurvePoint normalize() {
        return new CurvePoint(bc.normalize());
    }

    public CurvePoint mapWith(PointMapping mapping) {
        return mapping.map(this);
    }

    /** This point doubled e times. */
    public CurvePoint timesPow2(int e) {
        return new CurvePoint(bc.timesPow2(e));
    }

    public CurvePoint add(CurvePoint other) {
        return new CurvePoint(bc.add(other.bc));
    }

    public CurvePoint subtract(CurvePoint other) {
        return new CurvePoint(bc.subtract(other.bc));
    }

    public void checkNormalized() {
        if (!bc.isNormalized()) {
            throw new IllegalStateException("point not in normal form");
        }
    }
}
