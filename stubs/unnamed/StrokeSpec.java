/*
 * Stand-in for a Compose border stroke as the surface composables take it; the stand-in does not draw.
 */
package unnamed;

public interface StrokeSpec {
}
