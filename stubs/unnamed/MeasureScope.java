/*
 * Stand-in for Compose's Density as a measure scope: the screen density and the font scale that
 * text sizes are multiplied by.
 */
package unnamed;

public interface MeasureScope {
    float getDensity();

    float getFontScale();
}
