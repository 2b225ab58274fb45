/*
 * Stand-in for Compose's TextUnit builders under R8's shortened name: F(n) is n.sp and E(x) x.em,
 * packed as Compose packs them (unit type in the high word, the float's bits in the low word).
 */
package unnamed;

public final class hj0 {
    private hj0() {
    }

    public static long F(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long E(double value) {
        return (2L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
