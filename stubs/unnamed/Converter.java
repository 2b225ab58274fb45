/*
 * Stands in for a library converter that Transformer specialises.
 */
package unnamed;

public interface Converter {
}
