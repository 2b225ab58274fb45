/*
 * Stand-in for BouncyCastle's ECConstants.
 */
package unnamed;

import java.math.BigInteger;

public final class CurveConstants {
    /**
     * Only ZERO is defined here, while BouncyCastle's ECConstants also defines ONE, TWO, THREE,
     * FOUR and EIGHT.
     */
    public static final BigInteger ZERO = BigInteger.ZERO;

    private CurveConstants() {
    }
}
