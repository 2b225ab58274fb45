/*
 * Stand-in for BouncyCastle's ECPointMap: maps a curve point to another (an endomorphism).
 */
package unnamed;

public interface PointMapping {
    CurvePoint map(CurvePoint point);
}
