/*
 * Stand-in for Compose's IntOffset arithmetic under R8's shortened name: c adds two packed offsets.
 */
package unnamed;

public final class x21 {
    private x21() {
    }

    /** first + second, each a packed (x, y). */
    public static long c(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
