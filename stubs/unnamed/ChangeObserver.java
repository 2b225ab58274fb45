/*
 * Stand-in for an observer told of changes to a value.
 */
package unnamed;

public interface ChangeObserver {
}
