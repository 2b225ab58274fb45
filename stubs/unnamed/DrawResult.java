/*
 * Stand-in for Compose's ContentDrawScope: draws the content under the modifier.
 */
package unnamed;

public interface DrawResult {
    void drawContent();
}
