/*
 * Runs process-wide setup once per application start, after super.onCreate. It installs a context
 * holder for VaultRepository, then re-schedules background auto-sync only when the stored settings
 * differ from what was last scheduled. It then installs a crash handler and starts a daemon upload
 * thread, guarded by a static flag.
 */
package org.seltalin.secretary.secrets;

import android.app.Application;
import android.content.Context;

import unnamed.AngleUtils;
import unnamed.CrashLogger;
import unnamed.CrashReportHandler;
import unnamed.CrashReportUploader;
import unnamed.CrashUploadTask;
import unnamed.Equality;
import unnamed.PolyStateHolder;
import unnamed.PreferencesProvider;
import unnamed.VaultRepository;

/**
 * Application class that sets up auto-sync scheduling and crash reporting on start.
 */
public final class SecretarySecretsApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        VaultRepository.contextHolder = new PolyStateHolder(15, this);

        // Reschedule auto-sync only when the interval, the Wi-Fi-only constraint
        // or the schedule version differs from what was last scheduled
        int savedMins = PreferencesProvider.getPrefs(this).getInt("auto_sync_minutes", 360);
        // The stored interval (default 360) goes through AngleUtils.closestAngle before it is
        // compared, so the scheduled value is checked against the adjusted minutes, not the raw
        // preference.
        int minutes = AngleUtils.closestAngle(savedMins);
        boolean wifiOnly = PreferencesProvider.getPrefs(this).getBoolean("auto_sync_wifi_only", true);
        int scheduledMinutes = PreferencesProvider.getPrefs(this).getInt("auto_sync_scheduled_minutes", -1);
        boolean scheduledWifiOnly = PreferencesProvider.getPrefs(this).getBoolean("auto_sync_scheduled_wifi_only", true);
        // A missing version reads as 1, which differs from the current 2, so an install with no
        // stored version always reschedules even when the other two values match.
        int schedVersion = PreferencesProvider.getPrefs(this).getInt("auto_sync_schedule_version", 1);
        boolean needsReschedule = minutes != scheduledMinutes
                || wifiOnly != scheduledWifiOnly
                || 2 != schedVersion;
        if (needsReschedule) {
            VaultRepository.scheduleAutoSync(this, minutes, wifiOnly);
        }

        // Install the crash reporter once and start the crash upload thread
        if (!Equality.initialized) {
            // The flag is set before the handler is installed, so a second call in the same
            // process never wraps the handler twice.
            Equality.initialized = true;
            Context context = getApplicationContext();
            // The previous default handler is handed to CrashReportHandler instead of being
            // dropped.
            Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new CrashReportHandler(context, previous));
            CrashLogger mediaType = CrashReportUploader.jsonMediaType;
            Context appContext = context.getApplicationContext();
            Thread uploadThread = new Thread(new CrashUploadTask(appContext, 0), "secretary-crash-upload");
            // As a daemon thread, the upload never keeps the JVM from exiting.
            uploadThread.setDaemon(true);
            uploadThread.start();
        }
    }
}
