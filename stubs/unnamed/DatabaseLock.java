/*
 * Stand-in for Room's exclusive lock on a database path: a thread lock shared by everyone opening
 * the same path in this process and, when asked for, a file lock (a kind-15 Dispatcher on
 * path + ".lck") that keeps other processes out.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class DatabaseLock {
    private static final HashMap<String, ReentrantLock> THREAD_LOCKS = new HashMap<>();

    public final ReentrantLock threadLock;
    public final Dispatcher processLock;

    public DatabaseLock(String path, boolean useFileLock) {
        synchronized (THREAD_LOCKS) {
            this.threadLock = THREAD_LOCKS.computeIfAbsent(path, key -> new ReentrantLock());
        }
        this.processLock = useFileLock ? new Dispatcher(path) : null;
    }
}
