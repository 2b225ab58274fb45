/*
 * Stand-in for Compose's Shape: the outline it gives for a size (width high, height low half of
 * the packed floats) in a layout direction.
 */
package unnamed;

public interface Shape {
    Outline createOutline(long size, LayoutDirection layoutDirection, Object density);
}
