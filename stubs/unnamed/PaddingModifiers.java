/*
 * Stand-in for Compose foundation's padding, size, fill and weight modifiers: each appends a layout
 * element to the base modifier. The variants with a trailing mask are R8's default-argument forms:
 * a set bit leaves that value at 0.
 */
package unnamed;

public final class PaddingModifiers {
    public static final ModifierChain companion = ModifierChain.EMPTY;
    public static final ModifierChain fillModifier = ModifierChain.EMPTY;
    public static final ModifierChain FILL_MAX_WIDTH = ModifierChain.layout(null, "fillMaxWidth", 1f);
    public static final ModifierChain fillSize = ModifierChain.layout(null, "fillMaxSize", 1f);

    private PaddingModifiers() {
    }

    public static ModifierChain padding(Object base, float all) {
        return ModifierChain.layout(base, "padding", all, all, all, all);
    }

    /** padding(horizontal, vertical); bit 0 leaves horizontal at 0, bit 1 vertical. */
    public static ModifierChain padding(Object base, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return ModifierChain.layout(base, "padding", h, v, h, v);
    }

    /** padding(start, top, end, bottom); bits 0 to 3 leave the matching side at 0. */
    public static ModifierChain padding(Object base, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.layout(base, "padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static ModifierChain paddingOf(Object base, Object paddingValues) {
        return ModifierChain.layout(base, "padding");
    }

    public static ModifierChain paddingOf(Object base, float horizontal, float vertical, int mask) {
        return padding(base, horizontal, vertical, mask);
    }

    public static ModifierChain height(Object base, float height) {
        return ModifierChain.layout(base, "height", height);
    }

    public static ModifierChain width(Object base, float width) {
        return ModifierChain.layout(base, "width", width);
    }

    public static ModifierChain size(Object base, float size) {
        return ModifierChain.layout(base, "size", size);
    }

    public static ModifierChain fillWidth(Object base, float fraction) {
        return ModifierChain.layout(base, "fillMaxWidth", fraction);
    }

    public static ModifierChain fillMaxWidth(Object base, float fraction) {
        return fillWidth(base, fraction);
    }

    public static ModifierChain weighted(Object base, float weight) {
        return ModifierChain.layout(base, "weight", weight);
    }
}
