/*
 * Stand-in for BouncyCastle's ECCurve, holding the real org.bouncycastle ECCurve that does the
 * arithmetic.
 */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECLookupTable;
import org.bouncycastle.math.ec.ECPoint;

public final class Curve {
    public final org.bouncycastle.math.ec.ECCurve bc;
    /** The order of the curve's group, or null when unknown. */
    public final BigInteger order;

    public Curve(org.bouncycastle.math.ec.ECCurve bc) {
        this.bc = bc;
        this.order = bc.getOrder();
    }

    public int fieldSize() {
        return bc.getFieldSize();
    }

    /** Normalizes points[off, off + len) together, replacing each entry with its normalized form. */
    public void normalizeAll(CurvePoint[] points, int off, int len, ECFieldElement iso) {
        ECPoint[] raw = new ECPoint[len];
        for (int i = 0; i < len; i++) {
            raw[i] = points[off + i].bc;
        }
        bc.normalizeAll(raw, 0, len, iso);
        for (int i = 0; i < len; i++) {
            points[off + i] = new CurvePoint(raw[i]);
        }
    }

    /** A lookup table over the first len points, read in constant time. */
    public ECLookupTable createLookupTable(CurvePoint[] points, int len) {
        ECPoint[] raw = new ECPoint[len];
        for (int i = 0; i < len; i++) {
            raw[i] = points[i].bc;
        }
        return bc.createCacheSafeLookupTable(raw, 0, len);
    }

    /** Checks that the curve is one BouncyCastle can compute on before a signature is made. */
    public void prepare() {
        if (bc.getFieldSize() <= 0) {
            throw new IllegalStateException("curve has no field");
        }
    }
}
