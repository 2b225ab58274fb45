/*
 * Stand-in for BouncyCastle's GLV endomorphism: its parameters, whose first value is the point map.
 */
package unnamed;

public final class CurveEndomorphism {
    public final DualHolder parameters;

    public CurveEndomorphism(PointMapping map, Object splitParameters) {
        this.parameters = new DualHolder(map, splitParameters);
    }
}
