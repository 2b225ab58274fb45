/*
 * Stand-in for Compose's AnimationVector: the velocity an animation frame starts from.
 */
package unnamed;

public interface VectorState {
}
