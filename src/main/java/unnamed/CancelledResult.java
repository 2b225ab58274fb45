/*
 * Failed completion that carries a volatile resumed flag. The flag's field offset is looked up
 * once through Unsafe when the class loads.
 */
package unnamed;

public final class CancelledResult extends FailedCompletion {
    public static final long RESUMED_OFFSET;

    private volatile int _resumed$volatile;

    public CancelledResult(Throwable th, boolean z) {
        super(th, z);
    }

    static {
        try {
            RESUMED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(CancelledResult.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable th) {
            // A lookup failure is rethrown unchanged out of the static initializer; sneakyThrow
            // lets a checked exception escape without being declared.
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
