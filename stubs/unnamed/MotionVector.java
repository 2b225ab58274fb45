/*
 * Stand-in for Compose's AnimationVector: a fixed number of float components.
 */
package unnamed;

public interface MotionVector {
    int size();

    float get(int index);
}
