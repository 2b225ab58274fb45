/*
 * Stands in for Compose's DrawTransform: moves the origin, scales and translates what is drawn.
 */
package unnamed;

public interface Renderer {
    void shiftOrigin(float x, float y);

    void scale(float factor);

    void translate(float dx, float dy);

    void reset();
}
