/*
 * Stand-in for BouncyCastle's ECDomainParameters: the curve, base point (generator), order,
 * cofactor and seed.
 */
package unnamed;

import java.math.BigInteger;

public class CurveParameters {
    public final Curve curve;
    public final CurvePoint generator;
    public final BigInteger order;
    public final BigInteger cofactor;
    public final byte[] seed;

    /**
     * Stores the arguments as given, unlike BouncyCastle, which rejects a null curve or order,
     * checks and normalizes the generator, and clones the seed.
     */
    public CurveParameters(Curve curve, CurvePoint generator, BigInteger order, BigInteger cofactor, byte[] seed) {
        this.curve = curve;
        this.generator = generator;
        this.order = order;
        this.cofactor = cofactor;
        this.seed = seed;
    }

    public CurveParameters(CurveParameters parameters) {
        this(parameters.curve, parameters.generator, parameters.order, parameters.cofactor, parameters.seed);
    }
}
