/*
 * Stand-in for Compose's Density as insets are resolved against it: pixels per dp.
 */
package unnamed;

public interface MeasureContext {
    float getDensity();
}
