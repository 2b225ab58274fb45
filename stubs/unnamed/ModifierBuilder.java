/*
 * Stand-in for material3's buttons and Compose's materializeModifier (plus two collection helpers
 * R8 merged under the same name). A button emits a "button" node whose click runs onClick while the
 * button is enabled, and composes its content inside the node, so the button's text becomes its
 * label. R8's default masks mark the arguments left at their defaults (enabled defaults to true).
 * An instance is a modifier the save screen builds for a layout: it hands on to the modifier it wraps.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ModifierBuilder implements bj1 {
    /** The settings' logout button content (the logout icon and label), which the account panel hands to Button. */
    public static final Object defaultElevation = new DialogContentLambda(1);

    private bj1 modifier;

    private ModifierBuilder() {
    }

    public ModifierBuilder(bj1 modifier) {
        this.modifier = modifier;
    }

    @Override
    public void applyTo(UiNode node) {
        if (modifier != null) {
            modifier.applyTo(node);
        }
    }

    /** Runs a content lambda of any of the first commit's shapes with the one scope. */
    @SuppressWarnings("unchecked")
    public static void compose(Object content, Object composer, int changed) {
        if (content == null) {
            return;
        }
        if (content instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(UiScope.INSTANCE, composer, changed);
        } else if (content instanceof tt0) {
            ((tt0) content).e(UiScope.INSTANCE, composer, changed);
        } else if (content instanceof ThreeArgComposableFunction) {
            ((ThreeArgComposableFunction) content).invoke(UiScope.INSTANCE, composer, changed);
        } else if (content instanceof st0) {
            ((st0) content).g(composer, changed);
        } else if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, changed);
        } else if (content instanceof ContentBlock) {
            ((ContentBlock) content).renderContent(composer, changed);
        }
    }

    /** Runs a click action of any of the first commit's shapes. */
    public static void run(Object action) {
        if (action instanceof Function0) {
            ((Function0<?>) action).invoke();
        } else if (action instanceof ClickAction) {
            ((ClickAction) action).call();
        } else if (action instanceof dt0) {
            ((dt0) action).a();
        } else if (action instanceof Callback0) {
            ((Callback0) action).invoke();
        } else if (action instanceof Runnable) {
            ((Runnable) action).run();
        }
    }

    /** Emits a button node: clickable while enabled, with the content composed inside. */
    public static UiNode emitButton(String kind, Object onClick, boolean enabled, Object content, Object composer) {
        Composer c = (Composer) composer;
        UiNode node = c.push(new UiNode(kind, ""));
        if (enabled && onClick != null) {
            node.onClick(() -> run(onClick));
        }
        try {
            compose(content, composer, 6);
        } finally {
            c.pop();
        }
        return node;
    }

    private static boolean enabled(boolean enabled, int mask) {
        return (mask & 4) != 0 || enabled;
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, ...). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int mask) {
        emitButton("button", onClick, enabled(enabled, mask), content, composer);
    }

    /** Button without contentPadding: (onClick, modifier, enabled, shape, colors, elevation, border, content, ...). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int mask) {
        emitButton("button", onClick, enabled(enabled, mask), content, composer);
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int mask) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }

    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int mask) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }

    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int mask) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, ...). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int mask) {
        emitButton("button", onClick, enabled(enabled, mask), content, composer);
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int mask) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }

    public static void renderButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int mask) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, ...). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, Object composer, int changed, int mask) {
        emitButton("iconButton", onClick, enabled(enabled, mask), content, composer);
    }

    /** An outlined or toggle button: (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, ...). */
    public static void toggleButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int mask) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }

    /** materializeModifier: the modifier as a chain (composed modifiers need nothing more here). */
    public static ModifierChain materialize(Object composer, Object modifier) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain resolveModifier(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static Object[] toTypedArray(Collection<?> collection, Object[] array) {
        return collection.toArray(array);
    }

    public static Object[] toObjectArray(Collection<?> collection) {
        return collection.toArray();
    }
}
