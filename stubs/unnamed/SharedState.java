/*
 * Stands in for a library's shared mutable state object.
 */
package unnamed;

public final class SharedState {
}
