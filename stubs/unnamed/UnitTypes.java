/*
 * Stands in for comparing TextUnit types.
 */
package unnamed;

public final class UnitTypes {
    private UnitTypes() {
    }

    public static boolean matches(long type, long other) {
        return type == other;
    }
}
