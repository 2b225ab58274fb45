/*
 * The one modifier class of the Compose stand-in: an immutable list of elements, answering to every
 * name the first commit gives Modifier. Elements are kept as given; a Click element carries a click
 * action, which a layout node takes over when the modifier is set on it (see NodeSetter), and
 * other bj1 modifiers in the chain give the node what they give.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ModifierChain implements BaseColorField, FillModifier, Flow, fn0 {
    /** A click handler set by clickable. */
    public static final class Click {
        public final boolean enabled;
        public final Object onClick;

        public Click(boolean enabled, Object onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }

    /** A layout element (padding, size, weight ...) by name and values; kept for printing only. */
    public static final class Layout {
        public final String name;
        public final float[] values;

        public Layout(String name, float... values) {
            this.name = name;
            this.values = values;
        }
    }

    public static final ModifierChain EMPTY = new ModifierChain(Collections.emptyList());

    public final List<Object> elements;

    private ModifierChain(List<Object> elements) {
        this.elements = elements;
    }

    /** The modifier as a chain: a chain itself, another bj1 modifier as a chain holding it, else empty. */
    public static ModifierChain of(Object modifier) {
        if (modifier instanceof ModifierChain) {
            return (ModifierChain) modifier;
        }
        return EMPTY.plus(modifier);
    }

    /** A chain with the element (or another chain's elements) appended. */
    public ModifierChain plus(Object element) {
        List<Object> next = new ArrayList<>(elements);
        if (element instanceof ModifierChain) {
            next.addAll(((ModifierChain) element).elements);
        } else if (element instanceof Click || element instanceof Layout
                || element instanceof bj1 && element != yi1.a && !(element instanceof ThemeSpacing) && !(element instanceof ModifierRoot)) {
            next.add(element);
        }
        return next.size() == elements.size() ? this : new ModifierChain(Collections.unmodifiableList(next));
    }

    /** The base modifier with a layout element appended. */
    public static ModifierChain layout(Object base, String name, float... values) {
        return of(base).plus(new Layout(name, values));
    }

    /** Gives the node this chain's click action and what the other modifiers in it give. */
    @Override
    public void applyTo(UiNode node) {
        for (Object element : elements) {
            if (element instanceof bj1) {
                ((bj1) element).applyTo(node);
            }
        }
        Object action = clickAction();
        if (action != null) {
            node.onClick(() -> ModifierBuilder.run(action));
        }
    }

    @Override
    public bj1 c(bj1 other) {
        return plus(other);
    }

    /** The last enabled click action of the chain, or null. */
    public Object clickAction() {
        Object action = null;
        for (Object element : elements) {
            if (element instanceof Click) {
                action = ((Click) element).enabled ? ((Click) element).onClick : null;
            }
        }
        return action;
    }
}
