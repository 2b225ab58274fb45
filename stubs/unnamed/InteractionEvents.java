/*
 * Stand-in for Compose's MutableInteractionSource as a selectable item reads it: whether the item
 * is being pressed.
 */
package unnamed;

public final class InteractionEvents {
    public boolean pressed;
}
