/*
 * Stand-in for emoji2's listener dispatch (a Runnable posted to the main thread): it tells each
 * waiting callback that loading finished (phase 1) or failed (any other phase, with the error).
 * The progress records also name the task they track by this type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Task implements Runnable {
    /** A callback waiting for the loading to finish. */
    public interface Callback {
        void onInitialized();

        void onFailed(Throwable error);
    }

    public final List<Object> callbacks;
    public final int phase;
    public final Throwable error;

    public Task(Collection<?> callbacks, int phase, Throwable error) {
        this.callbacks = new ArrayList<>(callbacks);
        this.phase = phase;
        this.error = error;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            if (!(callback instanceof Callback)) {
                continue;
            }
            if (phase == 1) {
                ((Callback) callback).onInitialized();
            } else {
                ((Callback) callback).onFailed(error);
            }
        }
    }
}
