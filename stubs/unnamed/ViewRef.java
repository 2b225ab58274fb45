/*
 * Stands in for a fragment's view.
 */
package unnamed;

public interface ViewRef {
}
