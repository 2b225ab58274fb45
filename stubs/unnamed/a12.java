/*
 * Stand-in for a source of Compose's selection/drag internals under R8's shortened name (only handed along).
 */
package unnamed;

public interface a12 {
}
