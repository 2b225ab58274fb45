/*
 * Stand-in for Compose's FocusOwner under its shortened name: f gives the focused node, if any.
 */
package unnamed;

public interface iq0 {
    qq0 f();
}
