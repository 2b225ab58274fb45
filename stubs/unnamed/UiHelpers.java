/*
 * Stand-in for two pieces R8 merged under this name: material3's HorizontalDivider (a "divider" node) and
 * Kotlin's throwIndexOverflow.
 */
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        ((Composer) composer).emit("divider", "");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
