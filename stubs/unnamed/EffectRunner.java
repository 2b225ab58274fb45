/*
 * Stand-in for Compose's Box with a modifier and no content. Its modifier only draws (a border, an
 * image), and the stand-in draws nothing, so it adds no node to the tree.
 */
package unnamed;

public final class EffectRunner {
    private EffectRunner() {
    }

    public static void runEffect(UiModifier modifier, Composer composer, int changed) {
    }
}
