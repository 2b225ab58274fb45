/*
 * Stand-in for Compose's size modifiers (fillMaxSize, fillMaxWidth, height, size, wrapContentSize): layout elements
 * kept on the modifier chain for printing; the stand-in does not measure.
 */
package unnamed;

public final class SizeModifiers {
    public static final UiModifier fillMaxSize = ModifierChain.layout(ModifierChain.EMPTY, "fillMaxSize", 1.0F);

    private SizeModifiers() {
    }

    public static UiModifier fillMaxWidth(Object modifier, float fraction) {
        return ModifierChain.layout(modifier, "fillMaxWidth", fraction);
    }

    public static UiModifier height(Object modifier, float height) {
        return ModifierChain.layout(modifier, "height", height);
    }

    public static UiModifier size(Object modifier, float size) {
        return ModifierChain.layout(modifier, "size", size);
    }

    public static UiModifier asFilled(Object modifier) {
        return ModifierChain.layout(modifier, "fillMaxSize", 1.0F);
    }

    public static UiModifier asSized(Object modifier) {
        return ModifierChain.layout(modifier, "wrapContentSize");
    }
}
