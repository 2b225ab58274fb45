/*
 * An uncaught-exception handler that logs a crash-report message and the full stack trace under a
 * fixed log tag. It then always passes the exception on to the handler it wraps.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    public final Context context;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReportHandler(Context context, Thread.UncaughtExceptionHandler defaultHandler) {
        this.context = context;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        Context context = this.context;
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        try {
            try {
                // The result of u31.P applied to u31.q's output is appended to the message. If
                // either call throws, the stack trace below is not logged either.
                Log.e("SecretaryCrash", "Crash report saved to ".concat(u31.P(context, u31.q(context, t, e))));
                StringWriter stringWriter = new StringWriter();
                PrintWriter printWriter = new PrintWriter(stringWriter);
                e.printStackTrace(printWriter);
                String stringWriter2 = stringWriter.toString();
                Log.e("SecretaryCrash", stringWriter2);
            } catch (Throwable throwable) {
                Log.e("SecretaryCrash", "Could not save crash report", throwable);
            }
        } finally {
            // Hand over to the previous handler, or rethrow when there is none
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(t, e);
            } else {
                throw rethrow(e);
            }
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so any Throwable, checked ones included,
     * can be thrown without a throws clause. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
