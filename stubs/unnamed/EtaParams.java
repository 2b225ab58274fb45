/*
 * Stand-in for BouncyCastle's Dilithium engine as a polynomial reads it: the eta bound of the
 * secret coefficients (2 or 4) and the engine itself.
 */
package unnamed;

public final class EtaParams {
    public final int eta;
    public final Object engine;

    public EtaParams(int eta, Object engine) {
        this.eta = eta;
        this.engine = engine;
    }
}
