/*
 * Stand-in for Compose's Composer.Empty under the name ComposeSentinel (the sentinel class ws must
 * be one), and for the Brush.verticalGradient factory that shares the name.
 */
package unnamed;

public interface ComposeSentinel {
    static GradientBrush verticalGradient(ValuePair[] stops) {
        return new GradientBrush(stops);
    }
}
