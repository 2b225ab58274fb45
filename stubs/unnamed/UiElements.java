/*
 * Stand-in for material3's Button under the name the save screen uses: hands on to
 * ModifierBuilder.button; and Compose's materializeModifier for the save screen's layout modifier
 * (composed modifiers need nothing more here).
 */
package unnamed;

public final class UiElements {
    private UiElements() {
    }

    public static void button(Callback onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int mask) {
        ModifierBuilder.button((Runnable) onClick::invoke, modifier, enabled, shape, colors, elevation, null, content,
                composer, changed, mask);
    }

    public static ModifierBuilder materializeModifier(Object composer, ModifierBuilder modifier) {
        return modifier;
    }
}
