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
        // These short names, down to i, only pass their arguments on to the methods u31 inherits
        // from Equality, in the order those methods take them.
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
        // The single key is wrapped in a one-element array so this form and c's two-key form go
        // through the same disposableEffect.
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
        // The trace is printed into a StringWriter first, so the whole stack trace, with the
        // causes printStackTrace adds, lands in one string for the stackTrace field.
        StringWriter trace = new StringWriter();
        error.printStackTrace(new PrintWriter(trace));
        // Stays null when the package lookup throws, and the report then carries a JSON null
        // instead of failing.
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
            // org.json drops a key whose value is null, so JSONObject.NULL is put instead to keep
            // appVersion present as a JSON null; message does the same for exceptions without a
            // message.
            report.put("appVersion", versionName == null ? JSONObject.NULL : versionName);
            report.put("androidSdk", Build.VERSION.SDK_INT);
            report.put("device", Build.MANUFACTURER + " " + Build.MODEL);
            report.put("thread", thread.getName());
            report.put("exception", error.getClass().getName());
            report.put("message", error.getMessage() == null ? JSONObject.NULL : error.getMessage());
            report.put("stackTrace", trace.toString());
            return report.toString(2);
        } catch (JSONException e) {
            // The checked JSONException is rethrown unchecked, so q declares no exception.
            throw new IllegalStateException(e);
        }
    }

    /** Saves the report among the pending crash reports and answers the file's path. */
    public static String P(Context context, String report) throws IOException {
        File directory = new File(context.getFilesDir(), "crash_reports");
        // mkdirs runs only when the directory is missing; if it returns false the save stops with
        // an IOException before any write.
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("cannot create " + directory);
        }
        // The name starts with the current time in milliseconds, so reports sort by when they were
        // saved; Files.write with no options creates or truncates, so a second report in the same
        // millisecond replaces the first.
        File file = new File(directory, System.currentTimeMillis() + "-crashreport.json");
        Files.write(file.toPath(), report.getBytes(StandardCharsets.UTF_8));
        return file.getAbsolutePath();
    }

    /** The copy icon. */
    public static e01 I() {
        return copyIcon();
    }

    /**
     * material3's dynamic tonal palette on SDK 31 to 33: the system accent colours at tones 100, 90, 80, 40, 30, 20 and
     * 10, the neutral tones the schemes read, and the neutral-variant tones 80, 60, 50 and 30. Tones the system has no
     * colour for (98, 96, 94, 92, 87, 24, 22, 17, 12, 6, 4) take the nearest system neutral with its CIE L* set to the
     * tone.
     */
    public static w23 z(Context context) {
        // Each field takes either a system colour as it is or one from toneOf; for example b is
        // system_neutral1_10, which Android defines at tone 99, moved to L* 98, while p takes
        // neutral1_800 (tone 20) because 20 is closer to 17 than 10 is.
        w23 p = new w23();
        p.a = ColorPalette.argb(context.getColor(android.R.color.system_neutral1_0));
        p.b = toneOf(context, android.R.color.system_neutral1_10, 98);
        p.c = toneOf(context, android.R.color.system_neutral1_50, 96);
        p.d = ColorPalette.argb(context.getColor(android.R.color.system_neutral1_50));
        p.e = toneOf(context, android.R.color.system_neutral1_50, 94);
        p.f = toneOf(context, android.R.color.system_neutral1_100, 92);
        p.g = ColorPalette.argb(context.getColor(android.R.color.system_neutral1_100));
        p.h = toneOf(context, android.R.color.system_neutral1_100, 87);
        p.i = ColorPalette.argb(context.getColor(android.R.color.system_neutral2_200));
        p.j = ColorPalette.argb(context.getColor(android.R.color.system_neutral2_400));
        p.k = ColorPalette.argb(context.getColor(android.R.color.system_neutral2_500));
        p.l = ColorPalette.argb(context.getColor(android.R.color.system_neutral2_700));
        p.m = toneOf(context, android.R.color.system_neutral1_800, 24);
        p.n = toneOf(context, android.R.color.system_neutral1_800, 22);
        p.o = ColorPalette.argb(context.getColor(android.R.color.system_neutral1_800));
        p.p = toneOf(context, android.R.color.system_neutral1_800, 17);
        p.q = toneOf(context, android.R.color.system_neutral1_900, 12);
        p.r = ColorPalette.argb(context.getColor(android.R.color.system_neutral1_900));
        p.s = toneOf(context, android.R.color.system_neutral1_900, 6);
        p.t = toneOf(context, android.R.color.system_neutral1_900, 4);
        p.u = ColorPalette.argb(context.getColor(android.R.color.system_neutral1_1000));
        p.v = ColorPalette.argb(context.getColor(android.R.color.system_accent1_0));
        p.w = ColorPalette.argb(context.getColor(android.R.color.system_accent1_100));
        p.x = ColorPalette.argb(context.getColor(android.R.color.system_accent1_200));
        p.y = ColorPalette.argb(context.getColor(android.R.color.system_accent1_600));
        p.z = ColorPalette.argb(context.getColor(android.R.color.system_accent1_700));
        p.A = ColorPalette.argb(context.getColor(android.R.color.system_accent1_800));
        p.B = ColorPalette.argb(context.getColor(android.R.color.system_accent1_900));
        p.C = ColorPalette.argb(context.getColor(android.R.color.system_accent2_0));
        p.D = ColorPalette.argb(context.getColor(android.R.color.system_accent2_100));
        p.E = ColorPalette.argb(context.getColor(android.R.color.system_accent2_200));
        p.F = ColorPalette.argb(context.getColor(android.R.color.system_accent2_600));
        p.G = ColorPalette.argb(context.getColor(android.R.color.system_accent2_700));
        p.H = ColorPalette.argb(context.getColor(android.R.color.system_accent2_800));
        p.I = ColorPalette.argb(context.getColor(android.R.color.system_accent2_900));
        p.J = ColorPalette.argb(context.getColor(android.R.color.system_accent3_0));
        p.K = ColorPalette.argb(context.getColor(android.R.color.system_accent3_100));
        p.L = ColorPalette.argb(context.getColor(android.R.color.system_accent3_200));
        p.M = ColorPalette.argb(context.getColor(android.R.color.system_accent3_600));
        p.N = ColorPalette.argb(context.getColor(android.R.color.system_accent3_700));
        p.O = ColorPalette.argb(context.getColor(android.R.color.system_accent3_800));
        p.P = ColorPalette.argb(context.getColor(android.R.color.system_accent3_900));
        return p;
    }

    /** The system colour with its CIE L* (D65) replaced by the tone, hue and chroma kept as a* and b*. */
    private static long toneOf(Context context, int colorRes, double tone) {
        // Decodes the colour to linear light, converts it to XYZ and then CIE Lab, and rebuilds it
        // from the same a* and b* at the new L*.
        int argb = context.getColor(colorRes);
        // The rows are the standard sRGB-to-XYZ matrix for D65; the matrix used at the end to
        // return to linear RGB is its inverse.
        double[][] toXyz = {{0.4124, 0.3576, 0.1805}, {0.2126, 0.7152, 0.0722}, {0.0193, 0.1192, 0.9505}};
        double[] linear = {linear((argb >> 16) & 0xff), linear((argb >> 8) & 0xff), linear(argb & 0xff)};
        double[] xyz = new double[3];
        for (int row = 0; row < 3; row++) {
            xyz[row] = toXyz[row][0] * linear[0] + toXyz[row][1] * linear[1] + toXyz[row][2] * linear[2];
        }
        // D65 reference white with Y normalised to 1, so L* runs from 0 for black to 100 for
        // white.
        double[] white = {0.95047, 1.0, 1.08883};
        double fx = labF(xyz[0] / white[0]);
        double fy = labF(xyz[1] / white[1]);
        double fz = labF(xyz[2] / white[2]);
        double a = 500 * (fx - fy);
        double b = 200 * (fy - fz);
        // L* = 116 fy - 16, so fy is solved back from the tone; e.g. tone 98 gives fy = 114/116,
        // about 0.9828, and Y about 0.9828 cubed, roughly 0.949.
        double newFy = (tone + 16) / 116;
        double x = white[0] * labInverse(newFy + a / 500);
        double y = white[1] * labInverse(newFy);
        double zz = white[2] * labInverse(newFy - b / 200);
        // The inverse matrix can give values outside 0..1 for colours outside sRGB; gamma clamps
        // each channel, so red, green and blue each stay within 0..255 and the shifts below cannot
        // spill into a neighbouring byte.
        int red = gamma(3.2406 * x - 1.5372 * y - 0.4986 * zz);
        int green = gamma(-0.9689 * x + 1.8758 * y + 0.0415 * zz);
        int blue = gamma(0.0557 * x - 0.2040 * y + 1.0570 * zz);
        // Only the alpha byte of the original colour is kept; for a grey at tone 98 each channel
        // comes out near 249.
        return ColorPalette.argb((argb & 0xff000000) | (red << 16) | (green << 8) | blue);
    }

    private static double linear(int channel) {
        double c = channel / 255.0;
        // The sRGB decoding curve, linear below 0.04045 and a 2.4 power above; e.g. channel 128
        // gives 0.502, then about 0.216.
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    private static int gamma(double linear) {
        // The inverse of linear: encodes linear light back to sRGB, with the curve's linear part
        // below 0.0031308.
        double c = linear <= 0.0031308 ? linear * 12.92 : 1.055 * Math.pow(linear, 1 / 2.4) - 0.055;
        return (int) Math.round(Math.max(0, Math.min(1, c)) * 255);
    }

    private static double labF(double t) {
        // 216/24389 is (6/29) cubed, about 0.008856; below it the cube root gives way to a linear
        // segment with slope 24389/27, about 903.3, so very dark colours stay well defined.
        return t > 216.0 / 24389 ? Math.cbrt(t) : (24389.0 / 27 * t + 16) / 116;
    }

    private static double labInverse(double f) {
        double cube = f * f * f;
        // Undoes labF: cubes f when the result is above the same threshold, otherwise inverts the
        // linear segment.
        return cube > 216.0 / 24389 ? cube : (116 * f - 16) / (24389.0 / 27);
    }
}
