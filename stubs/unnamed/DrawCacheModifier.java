/*
 * Stand-in for the part of Compose's DrawModifierNode that says whether reads made while drawing
 * invalidate the drawing by themselves.
 */
package unnamed;

public interface DrawCacheModifier {
    boolean getShouldAutoInvalidate();
}
