/*
 * Stand-in for Compose's FiniteAnimationSpec: an animation spec that ends.
 */
package unnamed;

public interface FiniteAnimation {
}
