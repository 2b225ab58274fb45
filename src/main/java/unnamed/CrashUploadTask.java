/*
 * Background task started by the app start on the "secretary-crash-upload" thread. Kind 0 sends
 * the pending crash reports (files/crash_reports/*-crashreport.json) to the signed-in account's
 * server through CrashReportUploader; without a stored server address there is nowhere to send
 * them and they stay for a later start.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class CrashUploadTask implements Runnable {
    public final Context context;
    public final int kind;

    public CrashUploadTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                String serverUrl = context.getSharedPreferences("secretary_account", Context.MODE_PRIVATE).getString("server_url", null);
                if (serverUrl == null || serverUrl.trim().isEmpty()) {
                    return;
                }
                CrashReportUploader.uploadCrashReports(new File(context.getFilesDir(), "crash_reports"), serverUrl);
                break;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
