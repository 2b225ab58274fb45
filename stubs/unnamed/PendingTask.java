/*
 * Stand-in for a task posted to a view's handler.
 */
package unnamed;

public interface PendingTask extends Runnable {
}
