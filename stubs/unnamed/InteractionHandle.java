/*
 * Stand-in for Compose's MutableInteractionSource as a clickable surface is handed it.
 */
package unnamed;

public interface InteractionHandle {
}
