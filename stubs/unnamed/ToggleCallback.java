/*
 * Stand-in for the callback a toggle runs with its new state.
 */
package unnamed;

public interface ToggleCallback {
    Object onToggle(boolean enabled);
}
