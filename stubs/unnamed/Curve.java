/*
 * Stand-in for BouncyCastle's ECCurve, holding the real org.bouncycastle ECCurve that does the
 * arithmetic.
 */
package unnamed;

import java.math.BigInteger;

public final class Curve {
    public final org.bouncycastle.math.ec.ECCurve bc;
    /** The order of the curve's group, or null when unknown. */
    public final BigInteger order;

    public Curve(org.bouncycastle.math.ec.ECCurve bc) {
        this.bc = bc;
        this.order = bc.getOrder();
    }

    /** Checks that the curve is one BouncyCastle can compute on before a signature is made. */
    public void prepare() {
        if (bc.getFieldSize() <= 0) {
            throw new IllegalStateException("curve has no field");
        }
    }
}
