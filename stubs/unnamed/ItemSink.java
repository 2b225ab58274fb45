/*
 * Stand-in for the sink a kind-6 Dispatcher flushes its buffered items to.
 */
package unnamed;

public interface ItemSink {
    void accept(PendingItem item);
}
