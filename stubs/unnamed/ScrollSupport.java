/*
 * Stand-ins for Modifier.verticalScroll, Modifier.imePadding and rememberScrollState: nothing scrolls in the
 * stand-in, so the modifiers come back unchanged and the scroll state is a remembered position.
 */
package unnamed;

public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static UiModifier withInsets(UiModifier modifier) {
        return modifier;
    }

    public static UiModifier scrollable(UiModifier modifier, Object scrollState) {
        return modifier;
    }

    public static Object rememberState(UiComposer composer) {
        return new int[1];
    }
}
