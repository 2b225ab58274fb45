/*
 * Stands in for a prefetch scheduler on a handler: queued requests, run in one pass once posted.
 */
package unnamed;

public class PrefetchQueue extends Slot implements Runnable {
    public final java.util.ArrayList<QueuedPrefetch> queue = new java.util.ArrayList<>();
    public final android.os.Handler handler;
    public boolean scheduled;

    public PrefetchQueue(android.os.Handler handler) {
        super(0);
        this.handler = handler;
    }

    @Override
    public void run() {
        scheduled = false;
        queue.clear();
    }
}
