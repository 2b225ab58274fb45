/*
 * Stand-in for AndroidX emoji2's EmojiCompat under the name SyncState2: its load state (phase, also read as state:
 * 0 loading, 1 loaded, 2 failed), the callbacks waiting for the load (pending, also read as waiters), the lock
 * guarding both, the main-thread handler callbacks are posted to, and the processor's configuration. The app does
 * not configure EmojiCompat, so no instance exists: isAvailable is false and obtain fails, as EmojiCompat.get()
 * does when it is not initialized.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class SyncState2 {
    private static volatile SyncState2 instance;

    public final Object lock = new ReentrantReadWriteLock();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List pending = new ArrayList();
    public final List waiters = pending;
    public int phase;
    public int state;
    public UserIdentity processorConfig;
    public GlyphChecker processorOptions;

    /** The load state. */
    public int getState() {
        ((ReentrantReadWriteLock) lock).readLock().lock();
        try {
            return phase;
        } finally {
            ((ReentrantReadWriteLock) lock).readLock().unlock();
        }
    }

    /** onMetadataLoadFailed: the load failed (phase 2); every waiting callback is told so on the main thread. */
    public void fail(Throwable error) {
        ArrayList callbacks = new ArrayList();
        ((ReentrantReadWriteLock) lock).writeLock().lock();
        try {
            phase = 2;
            callbacks.addAll(pending);
            pending.clear();
        } finally {
            ((ReentrantReadWriteLock) lock).writeLock().unlock();
        }
        handler.post(new Task(callbacks, phase, error));
    }

    /** Whether EmojiCompat is configured. */
    public static boolean isAvailable() {
        return instance != null;
    }

    /** The configured EmojiCompat. */
    public static SyncState2 obtain() {
        SyncState2 current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.\n\nYou must initialize EmojiCompat prior to "
                    + "referencing the EmojiCompat instance.");
        }
        return current;
    }
}
