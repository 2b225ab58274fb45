/*
 * Stand-in for BouncyCastle's ML-DSA (Dilithium) engine parameters the polynomial code reads: the
 * matrix dimensions k and l, eta, and the symmetric primitive each polynomial samples from.
 */
package unnamed;

public final class DilithiumEngine {
    public final int k;
    public final int l;
    public final int eta;
    public final Object symmetric;

    public DilithiumEngine(int k, int l, int eta, Object symmetric) {
        this.k = k;
        this.l = l;
        this.eta = eta;
        this.symmetric = symmetric;
    }
}
