/*
 * Stands in for kotlinx.coroutines' EventLoop under its shortened name: a queue of tasks run on
 * the thread that blocks in runBlocking.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public class dm0 {
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public void enqueue(Runnable task) {
        queue.add(task);
    }

    /** Runs the queued tasks; returns how many ran. */
    public int processEvents() {
        int count = 0;
        Runnable task;
        while ((task = queue.poll()) != null) {
            task.run();
            count++;
        }
        return count;
    }
}
