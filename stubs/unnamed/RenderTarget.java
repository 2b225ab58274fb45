/*
 * Stand-in for the lazy layout state a collected item list renders into.
 */
package unnamed;

public interface RenderTarget {
}
