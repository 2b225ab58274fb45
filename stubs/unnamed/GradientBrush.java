/*
 * Stand-in for Compose's gradient Brush: its colour stops (offset and colour pairs). Only drawing
 * uses it.
 */
package unnamed;

public final class GradientBrush {
    public final ValuePair[] stops;

    public GradientBrush(ValuePair[] stops) {
        this.stops = stops;
    }
}
