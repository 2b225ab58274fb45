/*
 * Stand-in for an anchor of Compose's swipeable/drag internals under R8's shortened name (only compared and handed
 * along).
 */
package unnamed;

public interface mm1 {
}
