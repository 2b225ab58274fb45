/*
 * Stand-in for Compose's fixed window insets: the space taken at each edge, in pixels, the same
 * for every density and layout direction.
 */
package unnamed;

public final class Insets implements IntrinsicSize {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int getTop(MeasureContext context) {
        return top;
    }

    @Override
    public int getBottom(MeasureContext context) {
        return bottom;
    }

    @Override
    public int getLeft(MeasureContext context, LayoutDirection layoutDirection) {
        return left;
    }

    @Override
    public int getRight(MeasureContext context, LayoutDirection layoutDirection) {
        return right;
    }
}
