/*
 * Stand-in for an edit operation applied to an EditBuffer.
 */
package unnamed;

public interface EditOperation {
    void applyTo(EditBuffer buffer);
}
