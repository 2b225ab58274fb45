/*
 * The periodic background sync as WorkManager runs it: each run syncs the offline vault cache with the configured
 * server through the app's repository holder (VaultRepository.contextHolder: hasConfiguredCache does nothing when no
 * server is configured, else runs the sync), and asks to be tried again when the sync failed. schedule is the entry
 * point the settings use to reschedule it after the Wi-Fi-only flag changed; it hands on to
 * VaultRepository.scheduleAutoSync, which the app start calls too, so both paths schedule one and the same unique
 * work, UNIQUE_NAME.
 */
package unnamed;

import android.content.Context;

import androidx.work.Worker;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class BackupWorker extends Worker {
    /** The unique work name the auto-sync is scheduled under. */
    public static final String UNIQUE_NAME = "secretary-auto-sync";

    public BackupWorker(Context context) {
        super(context);
    }

    public static void schedule(Context context, int minutes, boolean wifiOnly) {
        VaultRepository.scheduleAutoSync(context, minutes, wifiOnly);
    }

    @Override
    public Result doWork() throws InterruptedException {
        PolyStateHolder repository = VaultRepository.contextHolder;
        Boolean synced = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.hasConfiguredCache(continuation));
        return synced ? Result.SUCCESS : Result.RETRY;
    }
}
