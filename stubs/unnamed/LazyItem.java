/*
 * Stands in for a lazy list's prefetch handle.
 */
package unnamed;

public interface LazyItem {
}
