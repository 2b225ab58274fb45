/*
 * Stand-in for an item a kind-6 Dispatcher buffers until it is flushed to its sink.
 */
package unnamed;

public interface PendingItem {
}
