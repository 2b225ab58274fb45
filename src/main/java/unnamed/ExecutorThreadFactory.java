/*
 * Makes the autofill service's worker thread: one daemon thread named "secretary-autofill", so a
 * pending fill never keeps the process alive.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ExecutorThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "secretary-autofill");
        thread.setDaemon(true);
        return thread;
    }
}
