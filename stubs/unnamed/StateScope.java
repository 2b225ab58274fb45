/*
 * Stands in for the scope a suspended await keeps in its frame.
 */
package unnamed;

public interface StateScope {
}
