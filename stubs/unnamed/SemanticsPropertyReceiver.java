/*
 * Stand-in for Compose's SemanticsPropertyReceiver: receives semantics properties by key.
 */
package unnamed;

public interface SemanticsPropertyReceiver extends ChannelWriter {
}
