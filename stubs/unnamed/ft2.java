/*
 * Stand-in for one of Compose's AnimationSpec kinds under R8's shortened name: an animation spec (ad) as a fade
 * is given it.
 */
package unnamed;

public interface ft2 extends ad {
}
