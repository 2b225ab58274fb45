/*
 * Stand-in for Compose's Interaction under R8's shortened name.
 */
package unnamed;

public interface h31 {
}
