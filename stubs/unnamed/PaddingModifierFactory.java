/*
 * Stand-in for Compose foundation's padding, height and fillMaxWidth under the name
 * PaddingModifierFactory (see PaddingModifiers).
 */
package unnamed;

public final class PaddingModifierFactory {
    private PaddingModifierFactory() {
    }

    public static ModifierChain height(Object base, float height) {
        return PaddingModifiers.height(base, height);
    }

    public static ModifierChain fillWidth(Object base, float fraction) {
        return PaddingModifiers.fillWidth(base, fraction);
    }

    public static ModifierChain padding(Object base, float all) {
        return PaddingModifiers.padding(base, all);
    }

    public static ModifierChain margin(Object base, float all) {
        return PaddingModifiers.padding(base, all);
    }
}
