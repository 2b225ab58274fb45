/*
 * Process-wide vault repository state set up by the application start: the holder of the
 * application context, and the scheduling of the periodic background sync. scheduleAutoSync
 * enqueues BackupWorker as one unique periodic work with the interval, and with an unmetered
 * network as its constraint when the sync is Wi-Fi only (0 minutes or fewer cancels it), then
 * records the interval, the Wi-Fi-only constraint and the schedule version (2) it scheduled, which
 * the app start compares against to decide whether to reschedule.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

public final class VaultRepository {
    /** The application context wrapped by the app start. */
    public static PolyStateHolder contextHolder;

    private VaultRepository() {
    }

    public static void scheduleAutoSync(Context context, int minutes, boolean wifiOnly) {
        WorkManager workManager = WorkManager.getInstance(context);
        if (minutes <= 0) {
            workManager.cancelUniqueWork(BackupWorker.UNIQUE_NAME);
        } else {
            workManager.enqueueUniquePeriodicWork(BackupWorker.UNIQUE_NAME,
                    new PeriodicWorkRequest(BackupWorker.class, minutes, wifiOnly));
        }
        PreferencesProvider.getPrefs(context).edit()
                .putInt("auto_sync_scheduled_minutes", minutes)
                .putBoolean("auto_sync_scheduled_wifi_only", wifiOnly)
                .putInt("auto_sync_schedule_version", 2)
                .apply();
        Log.i("SecretarySync", minutes <= 0 ? "Auto-sync off"
                : "Auto-sync scheduled every " + minutes + " min" + (wifiOnly ? " on Wi-Fi" : ""));
    }
}
