/*
 * Stand-in for Compose's main thread id: the id of the thread the main looper runs on.
 */
package unnamed;

import android.os.Looper;

public final class MainThread {
    public static final long id = Looper.getMainLooper().getThread().getId();

    private MainThread() {
    }
}
