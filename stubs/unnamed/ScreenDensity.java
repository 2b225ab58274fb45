/*
 * Stand-in for Compose's Density: pixels per dp and the user's font scale.
 */
package unnamed;

public interface ScreenDensity {
    float getDensity();

    float getFontScale();
}
