/*
 * Stand-in for AndroidX WorkManager's Worker: a unit of background work that WorkManager creates
 * from its class (through the constructor taking the application context) and runs by calling
 * doWork on a background thread. Its Result tells whether the work is done or should be tried
 * again at a later run.
 */
package androidx.work;

import android.content.Context;

public abstract class Worker {
    /** The outcome of one run. */
    public enum Result {
        SUCCESS,
        RETRY
    }

    private final Context context;

    public Worker(Context context) {
        this.context = context;
    }

    /** Interrupting the thread that runs it stops the work. */
    public abstract Result doWork() throws InterruptedException;
}
