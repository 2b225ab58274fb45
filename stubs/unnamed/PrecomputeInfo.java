/*
 * Stand-in for BouncyCastle's PreCompInfo: precomputed data kept with a point.
 */
package unnamed;

public interface PrecomputeInfo {
}
