/*
 * Stands in for the action a pending change carries.
 */
package unnamed;

public interface PendingAction {
}
