/*
 * Process-wide vault repository state set up by the application start: the holder of the
 * application context, and the scheduling of the periodic background sync. scheduleAutoSync
 * records the interval, the Wi-Fi-only constraint and the schedule version (2) it scheduled, which
 * the app start compares against to decide whether to reschedule.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

public final class VaultRepository {
    /** The application context wrapped by the app start. */
    public static PolyStateHolder contextHolder;

    private VaultRepository() {
    }

    public static void scheduleAutoSync(Context context, int minutes, boolean wifiOnly) {
        PreferencesProvider.getPrefs(context).edit()
                .putInt("auto_sync_scheduled_minutes", minutes)
                .putBoolean("auto_sync_scheduled_wifi_only", wifiOnly)
                .putInt("auto_sync_schedule_version", 2)
                .apply();
        Log.i("SecretarySync", minutes <= 0 ? "Auto-sync off"
                : "Auto-sync scheduled every " + minutes + " min" + (wifiOnly ? " on Wi-Fi" : ""));
    }
}
