/*
 * Stand-in for kotlinx.coroutines' EventLoop as the undispatched resume path uses it: a use count
 * and a queue of unconfined tasks run while the count is held.
 */
package unnamed;

import java.util.ArrayDeque;

public final class EventLoopHandle {
    public long useCount;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public void dispatchUnconfined(Runnable task) {
        queue.add(task);
    }

    public void incrementUseCount(boolean unconfined) {
        useCount += unconfined ? 4294967296L : 1L;
    }

    public void decrementUseCount(boolean unconfined) {
        useCount -= unconfined ? 4294967296L : 1L;
    }

    public boolean processNextEvent() {
        Runnable task = queue.poll();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
