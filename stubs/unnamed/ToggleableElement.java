/*
 * Stand-in for Compose's toggleable modifier element: the node it modifies becomes checkable,
 * reporting the new value to onValueChange.
 */
package unnamed;

public final class ToggleableElement implements UiModifier {
    public final boolean value;
    public final InteractionSourceHandle source;
    public final OneArgFunction onValueChange;

    public ToggleableElement(boolean value, InteractionSourceHandle source, OneArgFunction onValueChange) {
        this.value = value;
        this.source = source;
        this.onValueChange = onValueChange;
    }

    public void applyTo(UiNode node) {
        node.onCheckedChange(value, checked -> onValueChange.apply(checked));
    }
}
