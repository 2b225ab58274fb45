/*
 * Stand-in for a class R8 merged from library code under a shortened name: Compose's materializeModifier (L: the
 * stand-in's modifiers need no composer, so the modifier itself), Material3's Button (b) and OutlinedButton (f),
 * each a "button" node whose click is onClick while enabled (an enabled argument left to its default, bit 2 of the
 * default mask, is true) and whose label is the text its content emits, box alignments (fields a, b), the
 * modifier-node traversal stack's pop (T) and child push (n), the magnifier modifier (s: it only draws, so the
 * modifier is left as it is), Kotlin's closeFinally (r), the cached edit icon (field c0) and requireOwner (method c0).
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class ae3 {
    /** The lazily built edit icon, shared by every screen. */
    public static e01 c0;
    /** Two box alignments (Alignment.TopStart and Alignment.Center); they only place content. */
    public static final bf a = new bf() {
    };
    public static final bf b = new bf() {
    };

    private ae3() {
    }

    /** materializeModifier. */
    public static bj1 L(Composer composer, bj1 modifier) {
        return modifier;
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void b(dt0 onClick, bj1 modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object content, Composer composer, int changed,
                         int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void f(dt0 onClick, bj1 modifier, boolean enabled, Object shape, Object colors, Object border,
                         Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    private static void button(dt0 onClick, bj1 modifier, boolean enabled, Object content, Composer composer) {
        UiNode node = composer.push(new UiNode("button", ""));
        modifier.applyTo(node);
        if (enabled) {
            node.onClick(onClick::a);
        } else {
            node.onClick = null;
        }
        ModifierBuilder.compose(content, composer, 0);
        composer.pop();
    }

    /** Modifier.magnifier: drawing only. */
    public static bj1 s(bj1 modifier, Object sourceCenter) {
        return modifier;
    }

    /** Kotlin's closeFinally: closes, adding a failure on close to the one that is propagating. */
    public static void r(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** Pops the last modifier node of a traversal stack, or null when it is empty. */
    public static aj1 T(vl1 stack) {
        if (stack == null || stack.K == 0) {
            return null;
        }
        return (aj1) stack.k(stack.K - 1);
    }

    /**
     * Pushes the first modifier nodes of the node's child layouts for a traversal; the stand-in attaches modifier
     * nodes to no layout, so a node has no child layouts and nothing is pushed.
     */
    public static void n(vl1 stack, aj1 node) {
    }

    /** requireOwner: the owner (the Android view) a modifier node's layout is attached to; the stand-in has none. */
    public static k6 c0(Object node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
