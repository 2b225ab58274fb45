/*
 * Stand-in for Compose's clickable modifier: the modifier chain with a click element, so the layout
 * node it is set on can be clicked (by label) and runs onClick while enabled.
 */
package unnamed;

public final class Clickables {
    private Clickables() {
    }

    public static ElementModifier clickable(ElementModifier modifier, boolean bounded, InteractionHandle interactions,
            ContentScales indication, boolean enabled, String onClickLabel, ClickAction onClick) {
        return (ElementModifier) (Object) ModifierChain.of(modifier).plus(new ModifierChain.Click(enabled, onClick));
    }
}
