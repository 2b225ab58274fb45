/*
 * Stand-in for BouncyCastle's EndoPreCompInfo: the endomorphism a point was mapped with and the
 * mapped point.
 */
package unnamed;

public final class EndoPrecompInfo implements PrecomputeInfo {
    public CurveEndomorphism endomorphism;
    public CurvePoint mappedPoint;
}
