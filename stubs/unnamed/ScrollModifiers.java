/*
 * Stand-ins for Modifier.verticalScroll, rememberScrollState and Modifier.fillMaxSize under this
 * name (the stand-in does not scroll or lay out, so these only keep the chain).
 */
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static BaseColorField scroll(Object modifier, Object scrollState) {
        return ModifierSupport.verticalScroll(modifier, scrollState);
    }

    public static Object rememberScroll(Object composer) {
        return ModifierSupport.rememberScrollState(composer);
    }

    public static BaseColorField fillMax(Object modifier) {
        return ModifierChain.layout(modifier, "fillMaxSize");
    }
}
