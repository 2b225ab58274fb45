/*
 * Stand-in for Compose's TextUnit helpers. A text unit is a long: the unit kind (0 unspecified,
 * 1 sp, 2 em) in the high 32 bits and the float value's bits in the low 32.
 */
package unnamed;

public final class TextUnits {
    public static final UnitKind[] TYPES = UnitKind.values();
    public static final long UNSPECIFIED = pack(0, Float.NaN);

    private TextUnits() {
    }

    public static long pack(int kind, float value) {
        return ((long) kind << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static float rawValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static UnitKind kind(long unit) {
        int index = (int) (unit >>> 32);
        return index < TYPES.length ? TYPES[index] : UnitKind.Unspecified;
    }

    public static String format(long unit) {
        switch (kind(unit)) {
            case Sp:
                return rawValue(unit) + ".sp";
            case Em:
                return rawValue(unit) + ".em";
            default:
                return "Unspecified";
        }
    }
}
