/*
 * Stand-in for Compose's Constraints factory: packs minimum and maximum width and height into one
 * long, 16 bits each (min width, max width, min height, max height from the low bits up), with
 * 0xFFFF standing for an unbounded (Integer.MAX_VALUE) maximum. p40 reads them back.
 */
package unnamed;

public final class q40 {
    static final int INFINITY = Integer.MAX_VALUE;

    private q40() {
    }

    private static long field(int value) {
        return value == INFINITY ? 0xFFFFL : Math.min(Math.max(value, 0), 0xFFFE);
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    /** Bits in mask mark defaults: 1 min width 0, 2 max width unbounded, 4 min height 0, 8 max height unbounded. */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return a((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? INFINITY : maxHeight);
    }
}
