/*
 * Stand-in for AndroidX tracing's API level check: the level from which platform tracing is used.
 */
package unnamed;

public final class TraceSupport {
    public static final int level = android.os.Build.VERSION.SDK_INT;

    private TraceSupport() {
    }
}
