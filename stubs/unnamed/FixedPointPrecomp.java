/*
 * Stand-in for BouncyCastle's FixedPointPreCompInfo: the comb lookup table of a fixed point, the
 * offset point and the comb width.
 */
package unnamed;

import org.bouncycastle.math.ec.ECLookupTable;

public final class FixedPointPrecomp implements PrecomputeInfo {
    public ECLookupTable lookupTable;
    public CurvePoint offset;
    public int width = -1;
}
