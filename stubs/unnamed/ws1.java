/*
 * Stand-in for small helpers R8 merged under this name: joining three strings, the
 * composite-key-hash step of a node update (nothing to do in the stand-in), and the 32-bit
 * multiply-accumulate step of BouncyCastle's Nat squaring (c).
 */
package unnamed;

public final class ws1 {
    private ws1() {
    }

    public static String h(String first, String second, String third) {
        return first + second + third;
    }

    public static void n(int hash, Object composer, Object setter, Object composer2) {
    }

    /** x * y + carry + addend over unsigned 32-bit words; the sum fits in 64 bits. */
    public static long c(long x, long y, long carry, long addend) {
        return x * y + carry + addend;
    }
}
