/*
 * Stand-in for Compose foundation's size modifiers under R8's shortened name: c (the field) is
 * fillMaxSize, c(modifier, fraction) fillMaxWidth, i(modifier, minWidth, minHeight, maxWidth,
 * maxHeight, mask) sizeIn.
 */
package unnamed;

public final class aq2 {
    public static final ModifierChain c = ModifierChain.layout(null, "fillMaxSize", 1f);

    private aq2() {
    }

    public static ModifierChain c(Object modifier, float fraction) {
        return PaddingModifiers.fillWidth(modifier, fraction);
    }

    public static ModifierChain i(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight,
            int mask) {
        return ModifierChain.layout(modifier, "sizeIn", minWidth, minHeight, maxWidth, maxHeight);
    }
}
