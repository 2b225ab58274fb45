/*
 * Stand-in for Compose's MutableInteractionSource (press, hover and focus interactions).
 */
package unnamed;

public interface InteractionSourceHandle {
}
