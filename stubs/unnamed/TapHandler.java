/*
 * Stand-in for a tap detector's onTap callback: told of a completed tap at a packed position.
 */
package unnamed;

public interface TapHandler {
    void onTap(long position);
}
