/*
 * Stand-in for BouncyCastle's PreCompCallback: builds (or reuses) the precomputation stored for a
 * point.
 */
package unnamed;

public interface PrecomputeCallback {
    PrecomputeInfo precompute(PrecomputeInfo previous);
}
