/*
 * Stand-in for Compose's triStateToggleable modifier element: clicking the node runs onClick.
 */
package unnamed;

/**
 * Marks the node checked only for On and ignores role, indication and source, which Compose
 * applies.
 */
public final class TriStateToggleableElement implements UiModifier {
    public final ToggleState state;
    public final Object role;
    public final IndicationHandle indication;
    public final boolean enabled;
    public final InteractionSourceHandle source;
    public final NoArgFunction onClick;

    public TriStateToggleableElement(ToggleState state, Object role, IndicationHandle indication, boolean enabled,
            InteractionSourceHandle source, NoArgFunction onClick) {
        this.state = state;
        this.role = role;
        this.indication = indication;
        this.enabled = enabled;
        this.source = source;
        this.onClick = onClick;
    }

    public void applyTo(UiNode node) {
        node.checked = state == ToggleState.On;
        if (enabled) {
            node.onClick(onClick::invoke);
        }
    }
}
