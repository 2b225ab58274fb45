/*
 * The class R8 merged from small library and app helpers under its shortened name, with the short member names the
 * first commit calls; most are Equality's (the same class under its fuller name). Its own: the crash report of an
 * uncaught exception (q builds it as JSON, P saves it as files/crash_reports/<time>-crashreport.json, where
 * CrashUploadTask later finds it).
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;

import org.json.JSONException;
import org.json.JSONObject;

public class u31 extends Equality {
    /** rememberComposableLambda. */
    public static a10 V(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    /** rememberCoroutineScope's scope. */
    public static w60 u(Composer composer) {
        return createScope(composer);
    }

    /** LaunchedEffect(key). */
    public static void d(st0 block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key1, key2). */
    public static void e(Object key1, Object key2, st0 block, Composer composer) {
        launchedEffectKeys(key1, key2, block, composer);
    }

    /** DisposableEffect(key). */
    public static void b(Object key, ot0 effect, Composer composer) {
        disposableEffect(new Object[]{key}, effect, composer);
    }

    /** DisposableEffect(key1, key2). */
    public static void c(Object key1, Object key2, ot0 effect, Composer composer) {
        disposableEffect(new Object[]{key1, key2}, effect, composer);
    }

    /** SideEffect. */
    public static void i(dt0 effect, Composer composer) {
        sideEffect(effect, composer);
    }

    /** The crash report of an uncaught exception: time, app and Android versions, thread and stack trace, as JSON. */
    public static String q(Context context, Thread thread, Throwable error) {
        StringWriter trace = new StringWriter();
        error.printStackTrace(new PrintWriter(trace));
        String versionName = null;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // no version to report
        }
        try {
            JSONObject report = new JSONObject();
            report.put("time", Instant.now().toString());
            report.put("appVersion", versionName == null ? JSONObject.NULL : versionName);
            report.put("androidSdk", Build.VERSION.SDK_INT);
            report.put("device", Build.MANUFACTURER + " " + Build.MODEL);
            report.put("thread", thread.getName());
            report.put("exception", error.getClass().getName());
            report.put("message", error.getMessage() == null ? JSONObject.NULL : error.getMessage());
            report.put("stackTrace", trace.toString());
            return report.toString(2);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Saves the report among the pending crash reports and answers the file's path. */
    public static String P(Context context, String report) throws IOException {
        File directory = new File(context.getFilesDir(), "crash_reports");
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("cannot create " + directory);
        }
        File file = new File(directory, System.currentTimeMillis() + "-crashreport.json");
        Files.write(file.toPath(), report.getBytes(StandardCharsets.UTF_8));
        return file.getAbsolutePath();
    }

    /** The copy icon. */
    public static e01 I() {
        return copyIcon();
    }
}
