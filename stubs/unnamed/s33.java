/*
 * Stand-in for the scroll target an auto-scroll loop moves by the same delta on every frame.
 */
package unnamed;

public interface s33 {
    void scrollBy(float delta);
}
