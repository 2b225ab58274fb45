/*
 * Stand-in for a class R8 merged from several library classes: emoji2's metadata loader callback
 * (onEventReceived / onFailure, which subclasses give) and a set of material3 composables the
 * screens use (section title, card, list item, settings item, menu item, top app bar and the
 * snackbar host). Each composable emits its node with its texts and click; content lambdas are
 * composed inside the node.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public abstract class SecretUtils {
    /** Called when the loading finished. */
    public abstract void onEventReceived(SecretsSync result);

    /** Called when the loading failed. */
    public abstract void onFailure(Throwable error);

    private static UiNode push(Object composer, String kind, String label) {
        return ((Composer) composer).push(new UiNode(kind, label == null ? "" : label));
    }

    private static void pop(Object composer) {
        ((Composer) composer).pop();
    }

    /** A section heading. */
    public static void sectionTitle(String text, Object modifier, long color, Object composer, int changed) {
        ((Composer) composer).emit("text", text);
    }

    /** A card (a column of content); the boolean and colour only affect drawing. */
    public static void defaultIcon(Object modifier, boolean outlined, long color, Object shape, Object colors,
            Object border, Object content, Object composer, int changed, int mask) {
        push(composer, "card", "");
        try {
            ModifierBuilder.compose(content, composer, 6);
        } finally {
            pop(composer);
        }
    }

    public static void secretCard(Object modifier, boolean outlined, long color, Object shape, Object colors,
            Object border, Object content, Object composer, int changed, int mask) {
        defaultIcon(modifier, outlined, color, shape, colors, border, content, composer, changed, mask);
    }

    /** A selectable list item: clicking it runs onClick; its content is composed inside. */
    public static void listItem(Object modifier, boolean selected, long color, Object onClick, Object shape,
            Object colors, Object content, Object composer, int changed, int mask) {
        UiNode node = push(composer, "listItem", "");
        node.checked = selected;
        if (onClick != null) {
            node.onClick(() -> ModifierBuilder.run(onClick));
        }
        try {
            ModifierBuilder.compose(content, composer, 6);
        } finally {
            pop(composer);
        }
    }

    /** The header of a settings card: title, subtitle and icon. */
    public static void settingsItem(String title, String subtitle, Object modifier, Object icon, long color,
            Object trailing, Object composer, int changed, int mask) {
        push(composer, "listItem", "");
        try {
            ((Composer) composer).emit("text", title);
            if (subtitle != null) {
                ((Composer) composer).emit("text", subtitle);
            }
            ModifierBuilder.compose(trailing, composer, 6);
        } finally {
            pop(composer);
        }
    }

    /** A menu entry with its title and supporting text; its trailing content is composed inside. */
    public static void MenuItem(String title, String subtitle, Object modifier, Object icon, long color,
            Object trailing, Object composer, int changed, int mask) {
        push(composer, "menuItem", title);
        try {
            if (subtitle != null) {
                ((Composer) composer).emit("text", subtitle);
            }
            ModifierBuilder.compose(trailing, composer, 6);
        } finally {
            pop(composer);
        }
    }

    /** A top app bar: title, subtitle and, when there is a back action, a "Back" button. */
    public static void appBar(String title, String subtitle, Object modifier, long color, Object onBack,
            Object actions, Object composer, int changed) {
        push(composer, "appBar", "");
        try {
            ((Composer) composer).emit("text", title);
            if (subtitle != null) {
                ((Composer) composer).emit("text", subtitle);
            }
            if (onBack != null) {
                ((Composer) composer).emit("iconButton", "Back").onClick(() -> ModifierBuilder.run(onBack));
            }
            ModifierBuilder.compose(actions, composer, 6);
        } finally {
            pop(composer);
        }
    }

    /**
     * A list row of the screens (ComposableContent's restart lambda): its name, with the label,
     * hint and title texts that are set, clickable through clickAction while enabled.
     */
    public static void a(String name, String path, long size, dt0 dataSource, String tag, boolean enabled, e01 modifier,
            st0 parent, Boolean flag, ot0 transformer, dt0 clickAction, boolean visible, e01 icon, String label,
            String hint, e01 icon2, dt0 source, boolean active, dt0 style, e01 shape, String title, Object composer,
            int changed, int changed1, int defaults) {
        UiNode node = push(composer, "listItem", name);
        if (enabled && clickAction != null) {
            node.onClick(clickAction::a);
        }
        try {
            for (String text : new String[]{label, hint, title}) {
                if (text != null) {
                    ((Composer) composer).emit("text", text);
                }
            }
        } finally {
            pop(composer);
        }
    }

    /** The expand-more icon (a downward chevron). */
    public static ImageVector expandMoreIcon() {
        return new ImageVector("Filled.ExpandMore", 24f, 24f, new ArrayList<>());
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * The snackbar host: shows the gate's current request as a "snackbar" node; clicking it
     * dismisses it, and a short or long request is dismissed by itself after 4 or 10 seconds.
     */
    public static void showGate(LockedRequestGate gate, Object modifier, Object snackbar, Object composer, int changed) {
        PendingRequest pending = currentRequest(gate);
        if (pending == null) {
            return;
        }
        Runnable dismiss = () -> {
            if (pending.continuation.isActive()) {
                pending.continuation.resumeWith(DisplayDuration.Short);
            }
        };
        ((Composer) composer).emit("snackbar", pending.request.message).onClick(dismiss);
        Composer c = (Composer) composer;
        Object shown = c.rememberedValue();
        if (shown != pending) {
            c.updateRememberedValue(pending);
            if (pending.request.duration != DisplayDuration.Indefinite) {
                MAIN.postDelayed(dismiss, pending.request.duration == DisplayDuration.Short ? 4000L : 10000L);
            }
        }
    }

    /** The gate's pending request; the gate keeps it in a private Compose state. */
    private static PendingRequest currentRequest(LockedRequestGate gate) {
        try {
            java.lang.reflect.Field field = LockedRequestGate.class.getDeclaredField("current");
            field.setAccessible(true);
            return (PendingRequest) ((androidx.compose.runtime.MutableState<?>) field.get(gate)).getValue();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
