/*
 * Stand-in for BouncyCastle's ML-DSA (Dilithium) reduction: Montgomery reduction modulo
 * q = 8380417 with R = 2^32.
 */
package unnamed;

public final class ModArithmetic {
    private static final int Q = 8380417;
    private static final int QINV = 58728449;

    private ModArithmetic() {
    }

    /** a * 2^-32 mod q, in (-q, q) for |a| < 2^31 * q. */
    public static int montgomeryReduce(long a) {
        int t = (int) a * QINV;
        return (int) ((a - (long) t * Q) >>> 32);
    }
}
