/*
 * Stands in for the action DelayedActionCoroutine hands to its delayer.
 */
package unnamed;

public interface RetryAction {
}
