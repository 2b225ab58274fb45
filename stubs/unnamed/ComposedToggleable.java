/*
 * Stand-in for the composed-modifier factory of a tri-state toggleable with its own indication:
 * composing it gives the plain toggleable element.
 */
package unnamed;

public final class ComposedToggleable {
    public final IndicationHandle indication;
    public final ToggleState state;
    public final boolean enabled;
    public final InteractionSourceHandle source;
    public final NoArgFunction onClick;

    public ComposedToggleable(IndicationHandle indication, ToggleState state, boolean enabled,
            InteractionSourceHandle source, NoArgFunction onClick) {
        this.indication = indication;
        this.state = state;
        this.enabled = enabled;
        this.source = source;
        this.onClick = onClick;
    }

    public UiModifier compose() {
        return new TriStateToggleableElement(state, null, indication, enabled, source, onClick);
    }
}
