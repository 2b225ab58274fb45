/*
 * Stand-in for the animation spec a float animation runs with.
 */
package unnamed;

public interface AnimatorSpec {
}
