/*
 * Stand-in for Compose's FiniteAnimationSpec: an animation spec that ends; create makes its
 * animation state for values converted through the given converter (vectorize).
 */
package unnamed;

public interface FiniteAnimation {
    AnimationState create(TransitionPair pair);
}
