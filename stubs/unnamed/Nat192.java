/*
 * Stand-in for BouncyCastle's Nat192: 192-bit unsigned arithmetic on six little-endian 32-bit
 * words.
 */
package unnamed;

public final class Nat192 {
    private Nat192() {
    }

    /** z = x + y; the carry out of the top word. */
    public static int add(int[] x, int[] y, int[] z) {
        long c = 0;
        for (int i = 0; i < 6; i++) {
            c += (x[i] & 0xffffffffL) + (y[i] & 0xffffffffL);
            z[i] = (int) c;
            c >>>= 32;
        }
        return (int) c;
    }

    /** x >= y as unsigned numbers. */
    public static boolean greaterOrEqual(int[] x, int[] y) {
        for (int i = 5; i >= 0; i--) {
            int a = x[i] ^ Integer.MIN_VALUE;
            int b = y[i] ^ Integer.MIN_VALUE;
            if (a < b) {
                return false;
            }
            if (a > b) {
                return true;
            }
        }
        return true;
    }

    /** zz (12 words) = x * y. */
    public static void multiply(int[] x, int[] y, int[] zz) {
        long[] acc = new long[12];
        for (int i = 0; i < 12; i++) {
            zz[i] = 0;
        }
        for (int i = 0; i < 6; i++) {
            long carry = 0;
            long xi = x[i] & 0xffffffffL;
            for (int j = 0; j < 6; j++) {
                long t = xi * (y[j] & 0xffffffffL) + (zz[i + j] & 0xffffffffL) + carry;
                zz[i + j] = (int) t;
                carry = t >>> 32;
            }
            zz[i + 6] = (int) carry;
        }
    }

    /** zz (12 words) = x * x. */
    public static void square(int[] x, int[] zz) {
        multiply(x, x, zz);
    }
}
