/*
 * Stands in for Kotlin's Intrinsics.areEqual under the short name R8 gave it: null-safe equality.
 */
package unnamed;

import java.util.Objects;

public final class same {
    private same() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
