/*
 * Stand-in for a node whose painter may change between draws.
 */
package unnamed;

public final class BrushHolder {
    public Painter painter;
}
