/*
 * Stand-in for Compose's BorderStroke: a border's width and brush.
 */
package unnamed;

import java.util.Objects;

/**
 * A border's width and brush, with value equality.
 */
public final class FloatColorPair {
    public final float width;
    public final SolidColorBrush brush;

    public FloatColorPair(float width, SolidColorBrush brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatColorPair && ((FloatColorPair) other).width == width
                && Objects.equals(((FloatColorPair) other).brush, brush);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Objects.hashCode(brush);
    }
}
