/*
 * Stand-in for Compose's SemanticsPropertyReceiver: receives semantics properties by key.
 */
package unnamed;

public interface ChannelWriter {
    void put(PropertyKey key, Object value);
}
