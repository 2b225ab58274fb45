/*
 * Stand-in name for Kotlin's LazyThreadSafetyMode: the constants are Kotlin's own.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class ThreadSafetyMode {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private ThreadSafetyMode() {
    }
}
