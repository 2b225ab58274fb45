/*
 * Entry point the settings use to reschedule the periodic background sync after the Wi-Fi-only flag changed. The
 * same job is scheduled by VaultRepository.scheduleAutoSync at app start; this name hands on to it so both paths
 * schedule one and the same work.
 */
package unnamed;

import android.content.Context;

public final class BackupWorker {
    private BackupWorker() {
    }

    public static void schedule(Context context, int minutes, boolean wifiOnly) {
        VaultRepository.scheduleAutoSync(context, minutes, wifiOnly);
    }
}
