/*
 * Stand-in for Compose's State<T> under R8's shortened name (see ReadableState); every state
 * StateFactory makes is one.
 */
package unnamed;

public interface pt2 extends ReadableState {
}
