/*
 * Stand-in for small Compose modifier helpers under the name ModifierSupport: materializeModifier,
 * verticalScroll, windowInsetsPadding and rememberScrollState (the stand-in does not scroll or lay
 * out, so these only keep the chain).
 */
package unnamed;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static ModifierChain materialize(Object composer, Object modifier) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain verticalScroll(Object modifier, Object scrollState) {
        return ModifierChain.layout(modifier, "verticalScroll");
    }

    public static ModifierChain insetsPadding(Object modifier) {
        return ModifierChain.layout(modifier, "windowInsetsPadding");
    }

    public static Object rememberScrollState(Object composer) {
        return oh1.W(composer);
    }
}
