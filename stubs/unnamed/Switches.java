/*
 * Stand-in for a labelled material3 RadioButton row under this name: emits a "radio" node with the
 * text its label slot composes, checked while selected, and clicking it runs onClick.
 */
package unnamed;

public final class Switches {
    private Switches() {
    }

    public static void radio(boolean selected, ClickAction onClick, Object label, Object modifier, boolean enabled,
            Object colors, Object interactionSource, Object icon, Object description, Object composer, int changed) {
        Composer c = (Composer) composer;
        UiNode node = c.emit("radio", TextFieldComposables.slotText(label, c));
        node.checked = selected;
        node.onClick(onClick::invoke);
    }
}
