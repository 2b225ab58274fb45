/*
 * Stand-in for small failure helpers R8 merged under this name: r rejects a value out of range
 * (BouncyCastle's fixed-size number conversions), d is Kotlin's NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class x91 {
    private x91() {
    }

    public static void r() {
        throw new IllegalArgumentException();
    }

    public static void d() {
        throw new NoWhenBranchMatchedException();
    }
}
