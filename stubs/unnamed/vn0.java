/*
 * Stand-in for Kotlin's closeFinally step under R8's shortened name: when a use { } body threw, the resource is
 * closed and a failure to close is added to the body's exception as suppressed (the caller rethrows the body's).
 */
package unnamed;

public final class vn0 {
    private vn0() {
    }

    public static void h(AutoCloseable resource, Throwable cause) {
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
