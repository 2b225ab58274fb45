/*
 * Stand-in for Compose's focus owner as a focus search callback uses it: moves focus in a
 * direction and tells whether it moved.
 */
package unnamed;

public interface FocusableNode {
    boolean moveFocus(int direction);
}
