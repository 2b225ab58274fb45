/*
 * Domain parameters with an optional curve OID: key is set only by the OID constructor and stays
 * null when built from raw curve values.
 */
package unnamed;

import java.math.BigInteger;

public class KeyHolder extends DomainParameters {
    public CurveOid key;

    public KeyHolder(CurveOid key, CurveParameters parameters) {
        super(parameters);
        this.key = key;
    }

    public KeyHolder(Curve curve, CurvePoint g, BigInteger n, BigInteger h, byte[] seed) {
        super(curve, g, n, h, seed);
    }

}
