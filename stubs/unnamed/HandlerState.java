/*
 * Stands in for the state a content handler keeps.
 */
package unnamed;

public final class HandlerState {
}
