/*
 * Stands in for Compose's runtime error report: the message goes to the log.
 */
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report(String message) {
        android.util.Log.e("Compose", message);
    }
}
