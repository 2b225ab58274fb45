/*
 * Reports a vault text that could not be read, to the log.
 */
package unnamed;

import android.util.Log;

public final class Warnings {
    private Warnings() {
    }

    public static void report(String message) {
        Log.w("Secrets", message);
    }
}
