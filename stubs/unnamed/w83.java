/*
 * Stand-in for Compose's VectorizedAnimationSpec under its shortened name: an animation spec bound
 * to one value type.
 */
package unnamed;

public interface w83 {
}
