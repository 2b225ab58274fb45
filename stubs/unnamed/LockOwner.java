/*
 * Stand-in for the owner of a block/unblock counter (Dispatcher kind 9).
 */
package unnamed;

public interface LockOwner {
}
