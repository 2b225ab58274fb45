/*
 * Stands in for a library holder of atomic flag bits.
 */
package unnamed;

public interface Flaggable {
}
