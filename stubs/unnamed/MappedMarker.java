/*
 * Stands in for a Kotlin marker interface of a mutable collection view.
 */
package unnamed;

public interface MappedMarker {
}
