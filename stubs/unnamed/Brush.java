/*
 * Stand-in for Compose's Brush (what a shape is filled with); the stand-in does not draw.
 */
package unnamed;

public interface Brush {
}
