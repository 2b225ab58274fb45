/*
 * Stand-in for Compose's AnimationVector: a fixed number of float components.
 */
package unnamed;

public interface VectorValue {
    /** A new vector of the same size, all zero. */
    VectorValue newVector();

    float get(int index);

    void set(int index, float value);

    int size();
}
