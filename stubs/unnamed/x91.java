/*
 * Stand-in for small failure helpers R8 merged under this name: r rejects a value out of range
 * (BouncyCastle's fixed-size number conversions), d is Kotlin's NoWhenBranchMatchedException; an instance is
 * Compose's KeyboardOptions (km1.f1).
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class x91 {
    /** KeyboardOptions (km1.f1): only the soft keyboard reads them. */
    public x91() {
    }

    public static void r() {
        throw new IllegalArgumentException();
    }

    public static void d() {
        throw new NoWhenBranchMatchedException();
    }
}
