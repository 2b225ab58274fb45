/*
 * Stand-in for a tap detector's onPress callback: told of a press at a packed position.
 */
package unnamed;

public interface PressHandler {
    void onPress(PressState state, long position);
}
