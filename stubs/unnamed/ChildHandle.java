/*
 * Stands in for a child found by a binder callback.
 */
package unnamed;

public interface ChildHandle {
}
