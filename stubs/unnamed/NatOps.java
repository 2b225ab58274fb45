/*
 * Stand-in for BouncyCastle's Nat helpers used by the 192-bit field reduction: carry propagation
 * and adding the reduction constant c (2^192 - p) back in.
 */
package unnamed;

public final class NatOps {
    private NatOps() {
    }

    /** Adds 1 at word index from on; the carry out of the top of the len words. */
    public static int incrementAt(int len, int from, int[] z) {
        for (int i = from; i < len; i++) {
            if (++z[i] != 0) {
                return 0;
            }
        }
        return 1;
    }

    /** z += c (a small constant); the carry out. */
    public static int addCorrection(int len, int c, int[] z) {
        long t = (z[0] & 0xffffffffL) + (c & 0xffffffffL);
        z[0] = (int) t;
        t >>>= 32;
        t += (z[1] & 0xffffffffL) + 1L;
        z[1] = (int) t;
        t >>>= 32;
        return t == 0 ? 0 : incrementAt(len, 2, z);
    }

    /** After a carry out of an addition: folds 2^192 back in as c. */
    public static int addCorrectionOnCarry(int len, int c, int[] z) {
        return addCorrection(len, c, z);
    }

    /** A text unit in em (Compose's TextUnit packed as float bits with the em type). */
    public static long textUnit(double value) {
        return (8589934592L) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
