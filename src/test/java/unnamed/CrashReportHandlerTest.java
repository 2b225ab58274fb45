/*
 * Crash reports: an uncaught exception is saved as a JSON report among the pending crash reports
 * (files/crash_reports/*-crashreport.json, which the upload task sends later) and is then handed on
 * to the handler that was installed before.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Hands one exception to a CrashReportHandler on the current thread and checks both of its
 * effects. The handler is built over the test application's context, with a lambda as the handler
 * installed before it. The lambda must receive the very same Throwable. The files directory must
 * then hold one report whose JSON names the exception class and message, with a stack trace from
 * this method.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashReportHandlerTest {
    @Test
    public void savesTheReportAndHandsTheExceptionOn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A one-slot array, because the lambda can only capture effectively final locals, yet it
        // must record the Throwable it is given.
        Throwable[] handedOn = new Throwable[1];
        CrashReportHandler handler = new CrashReportHandler(context, (thread, error) -> handedOn[0] = error);
        IllegalStateException crash = new IllegalStateException("vault locked");

        handler.uncaughtException(Thread.currentThread(), crash);

        assertSame(crash, handedOn[0]);
        File[] reports = new File(context.getFilesDir(), "crash_reports").listFiles();
        // Exactly one file is expected, so crash_reports must start empty for this test; listFiles
        // returns null if the directory was never created.
        assertEquals(1, reports.length);
        assertTrue(reports[0].getName().endsWith("-crashreport.json"));
        JSONObject report = new JSONObject(new String(Files.readAllBytes(reports[0].toPath()), StandardCharsets.UTF_8));
        assertEquals("java.lang.IllegalStateException", report.getString("exception"));
        assertEquals("vault locked", report.getString("message"));
        // The exception was constructed in this method, so its recorded stack trace names the
        // method.
        assertTrue(report.getString("stackTrace").contains("savesTheReportAndHandsTheExceptionOn"));
    }
}
