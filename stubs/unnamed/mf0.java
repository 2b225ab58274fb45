/*
 * Stand-in for Compose's packed Size helpers (R8 name): the width (b, high half) and height (a, low
 * half) of a size packed as two floats in one long.
 */
package unnamed;

public final class mf0 {
    private mf0() {
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float a(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
