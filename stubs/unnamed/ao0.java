/*
 * Stand-in for Compose's FiniteAnimationSpec under its shortened name: an animation spec (ad) that
 * ends.
 */
package unnamed;

public interface ao0 extends ad {
}
