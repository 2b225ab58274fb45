/*
 * Stand-in for the Compose text module's logger.
 */
package unnamed;

import android.util.Log;

public final class AppLog {
    private AppLog() {
    }

    public static void warn(String message) {
        Log.w("ComposeText", message);
    }
}
