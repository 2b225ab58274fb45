/*
 * Stand-in for the set of gesture callbacks a pointer-input modifier reports to.
 */
package unnamed;

public final class GestureCallbacks {
}
