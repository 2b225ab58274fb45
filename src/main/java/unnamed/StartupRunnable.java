/*
 * Picks its behaviour by constructor. The no-argument constructor sets kind 0, which loads emoji
 * support inside a trace section, and the host constructor sets kind 1, which only logs a warning.
 * The host argument is not kept.
 */
package unnamed;

import android.os.Trace;
import android.util.Log;

/**
 * Runs the emoji initialisation inside a trace section, or logs that the
 * fingerprint dialog is not reset.
 */
public final class StartupRunnable implements Runnable {

    public final int kind;

    public StartupRunnable() {
        this.kind = 0;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // endSection runs before the rethrow on error and after the try on success, so
                // each beginSection has exactly one end.
                try {
                    int level = TraceSupport.level;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    // Loading is skipped when emoji support is not configured.
                    if (EmojiSupport.isConfigured()) {
                        EmojiSupport.get().load();
                    }
                } catch (Throwable e) {
                    int level = TraceSupport.level;
                    Trace.endSection();
                    throw e;
                }
                Trace.endSection();
                return;
            default: {
                Log.w("FingerprintFragment", "Not resetting the dialog. Context is null.");
                return;
            }
        }
    }

    public StartupRunnable(FingerprintFragmentHost host) {
        this.kind = 1;
    }
}
