/*
 * Stands in for the state a state transform passes along.
 */
package unnamed;

public interface TransformState {
}
