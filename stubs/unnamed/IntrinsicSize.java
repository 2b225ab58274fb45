/*
 * Stand-in for Compose's WindowInsets: the space taken at each edge, resolved against a density
 * and, for the sides, a layout direction.
 */
package unnamed;

public interface IntrinsicSize {
    int getTop(MeasureContext context);

    int getBottom(MeasureContext context);

    int getLeft(MeasureContext context, LayoutDirection layoutDirection);

    int getRight(MeasureContext context, LayoutDirection layoutDirection);
}
