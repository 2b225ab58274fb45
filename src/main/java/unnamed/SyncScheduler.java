/*
 * Schedules the periodic background sync with the chosen interval and network condition; the
 * work itself is BackupWorker's.
 */
package unnamed;

import android.content.Context;

public final class SyncScheduler {
    private SyncScheduler() {
    }

    public static void schedule(Context context, int minutes, boolean wifiOnly) {
        BackupWorker.schedule(context, minutes, wifiOnly);
    }
}
