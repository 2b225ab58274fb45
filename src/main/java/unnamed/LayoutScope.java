/*
 * Gives layout code its density, packed size and layout direction.
 */
package unnamed;

public interface LayoutScope {
    ScreenDensity getDensity();

    long getPackedSize();

    LayoutDirectionMode getLayoutDirection();
}
