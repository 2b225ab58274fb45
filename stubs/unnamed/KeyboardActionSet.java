/*
 * Stand-in for Compose's KeyboardActions: the callbacks run for IME actions.
 */
package unnamed;

public final class KeyboardActionSet {
}
