/*
 * Stand-in for Compose's Density as an arrangement receives it.
 */
package unnamed;

public interface Measurer {
}
