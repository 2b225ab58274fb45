/*
 * Stand-in for a class R8 merged from Compose helpers under the name AnimatedValueKt: materializeModifier (the
 * stand-in's modifiers need no composer, so each answers the modifier itself), the merging of a clickable's child
 * semantics (nothing to merge without a semantics tree), and Material3's TextButton (button: a "button" node
 * clicked through onClick, labelled by the text its content emits).
 */
package unnamed;

public final class AnimatedValueKt {
    private AnimatedValueKt() {
    }

    public static BaseColorField materialize(Composer composer, BaseColorField modifier) {
        return modifier;
    }

    public static ElementModifier materialize(Composer composer, ElementModifier modifier) {
        return modifier;
    }

    public static UiModifier rememberFlow(Composer composer, UiModifier modifier) {
        return modifier;
    }

    public static ElementModifier childSemantics(ElementModifier modifier) {
        return modifier;
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content); defaults is the default mask. */
    public static void button(ClickAction onClick, Object modifier, boolean enabled, Object shape, Object colors,
                              Object contentPadding, tt0 content, Composer composer, int changed, int defaults) {
        UiNode node = composer.push(new UiNode("button", ""));
        if (modifier instanceof bj1) {
            ((bj1) modifier).applyTo(node);
        }
        if ((defaults & 4) != 0 || enabled) {
            node.onClick(onClick::invoke);
        }
        content.e(UiScope.INSTANCE, composer, 0);
        composer.pop();
    }
}
