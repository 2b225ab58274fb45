/*
 * Stand-in for a Compose shape as the surface composables take it; the stand-in does not draw.
 */
package unnamed;

public interface ShapeSpec {
}
