/*
 * Stands in for a queued prefetch request with its priority (1 for prefetch items).
 */
package unnamed;

public final class QueuedPrefetch {
    public final int priority;
    public final PrefetchRequest request;

    public QueuedPrefetch(int priority, PrefetchRequest request) {
        this.priority = priority;
        this.request = request;
    }
}
