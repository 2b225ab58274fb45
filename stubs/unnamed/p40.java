/*
 * Stand-in for Compose's Constraints accessors over q40's packing: j min width, h max width,
 * i min height, g max height (unbounded maxima read as Integer.MAX_VALUE).
 */
package unnamed;

public final class p40 {
    private p40() {
    }

    private static int field(long constraints, int shift) {
        int value = (int) (constraints >>> shift & 0xFFFF);
        return value == 0xFFFF ? q40.INFINITY : value;
    }

    public static int j(long constraints) {
        return field(constraints, 0);
    }

    public static int h(long constraints) {
        return field(constraints, 16);
    }

    public static int i(long constraints) {
        return field(constraints, 32);
    }

    public static int g(long constraints) {
        return field(constraints, 48);
    }
}
