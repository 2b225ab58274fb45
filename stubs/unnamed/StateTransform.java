/*
 * Stands in for a step that turns the previous transform state into the next.
 */
package unnamed;

public interface StateTransform {
    TransformState apply(TransformState previous);
}
