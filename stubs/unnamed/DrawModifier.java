/*
 * Stand-in for Compose's DrawModifierNode: draws into a draw scope.
 */
package unnamed;

public interface DrawModifier {
    void draw(DrawScope drawScope);
}
