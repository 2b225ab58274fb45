/*
 * Stand-ins for Modifier.padding(dp) and Modifier.padding(PaddingValues). The stand-in measures nothing, so the
 * modifier chain comes back unchanged.
 */
package unnamed;

public final class ModifierPadding {
    private ModifierPadding() {
    }

    public static UiModifier padding(UiModifier modifier, float all) {
        return modifier;
    }

    public static UiModifier applyInsets(Object modifier, PaddingInsets insets) {
        return (UiModifier) modifier;
    }
}
