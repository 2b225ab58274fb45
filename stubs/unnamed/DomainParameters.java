/*
 * The ECDomainParameters stand-in under the name its subclasses extend; the same as
 * CurveParameters.
 */
package unnamed;

import java.math.BigInteger;

public class DomainParameters extends CurveParameters {
    public DomainParameters(Curve curve, CurvePoint generator, BigInteger order, BigInteger cofactor, byte[] seed) {
        super(curve, generator, order, cofactor, seed);
    }

    public DomainParameters(CurveParameters parameters) {
        super(parameters);
    }
}
