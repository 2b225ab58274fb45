/*
 * Stand-in for HandlerCompat's API 28 path: an asynchronous Handler for the looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class qd {
    private qd() {
    }

    public static Handler g(Looper looper) {
        return Handler.createAsync(looper);
    }
}
