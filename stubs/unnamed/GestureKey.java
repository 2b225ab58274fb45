/*
 * Stand-in for the key a pointer-input modifier restarts on.
 */
package unnamed;

public final class GestureKey {
}
