/*
 * Stands in for the library access to sun.misc.Unsafe that CancelledResult takes a field offset from (the one
 * UnsafeHolder gets).
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeAccess {
    public static final Unsafe UNSAFE = UnsafeHolder.UNSAFE;

    private UnsafeAccess() {
    }
}
