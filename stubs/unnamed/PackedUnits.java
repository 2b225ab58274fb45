/*
 * Stands in for Compose's TextUnit packing: the unit type in bits 32 to 39, the float value in
 * the low 32 bits.
 */
package unnamed;

public final class PackedUnits {
    private PackedUnits() {
    }

    public static long typeOf(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
