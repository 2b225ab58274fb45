/*
 * Stand-in for the saved-state bundle a composition error context is created from.
 */
package unnamed;

public final class StateBundle {
}
