/*
 * Stand-in for Compose's Density under R8's shortened name: b is the density (pixels per dp), m the font scale.
 */
package unnamed;

public interface pc0 {
    float b();

    float m();
}
