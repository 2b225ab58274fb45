/*
 * Stand-in for Compose's FloatAnimationSpec: a one-dimensional animation spec.
 */
package unnamed;

public interface FloatMotion {
}
