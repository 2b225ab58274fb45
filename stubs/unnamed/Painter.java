/*
 * Stand-in for Compose's Painter.
 */
package unnamed;

public interface Painter {
}
