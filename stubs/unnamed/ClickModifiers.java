/*
 * Stand-in for Compose foundation's clickable modifier: the base modifier with a click element.
 * R8's default mask marks the arguments left at their defaults (enabled defaults to true).
 */
package unnamed;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static ModifierChain clickable(Object base, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return ModifierChain.of(base).plus(new ModifierChain.Click((mask & 1) != 0 || enabled, onClick));
    }
}
