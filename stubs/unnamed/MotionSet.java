/*
 * Stand-in for Compose's Animations: the animation spec of each vector component by index.
 */
package unnamed;

public interface MotionSet {
    FloatMotion get(int index);
}
