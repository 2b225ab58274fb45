/*
 * A class R8 merged from small screen helpers: the name of an entry's group for the entry list,
 * and the typed values of the editor's states.
 */
package unnamed;

import java.util.List;

public abstract class AttachmentScreens {
    /** The group's name in the vault, or its id when the vault has no such group. */
    public static String groupName(SecretVault vault, String groupUuid) {
        BreachEntry group = vault == null ? null : vault.getGroup(groupUuid);
        return group == null ? groupUuid : group.name;
    }

    public static String unwrapLabel(Object state) {
        return (String) ((ReadableState) state).getValue();
    }

    public static List unwrapList(Object state) {
        return (List) ((ReadableState) state).getValue();
    }

    public static boolean unwrapBoolean(Object state) {
        return (Boolean) ((ReadableState) state).getValue();
    }

    // ---- pieces of the save, recovery and OTP blocks ----

    /** The labels of a three-item menu's items and of the OTP block's counter and timed buttons. */
    public static final LabelContent firstMenuLabel = new LabelContent("Open", 3);
    public static final LabelContent secondMenuLabel = new LabelContent("Show", 3);
    public static final LabelContent thirdMenuLabel = new LabelContent("More", 3);
    public static final LabelContent counterActionLabel = new LabelContent("Next code", 3);
    public static final LabelContent timedActionLabel = new LabelContent("Close", 3);

    /** A label over its value, as one text node; a click the modifier carries goes to the node. */
    public static void labeledValue(String label, String value, long color, ModifierChain modifier, Object composer,
            int changed, int mask) {
        UiNode node = ((Composer) composer).emit("text", label + ": " + value);
        if (modifier != null) {
            modifier.applyTo(node);
        }
    }

    /** A label over its value, as one text node. */
    public static void labeledText(String label, String value, Object composer, int changed) {
        ((Composer) composer).emit("text", label + ": " + value);
    }

    /** Reads the clock state while composing, so the content follows it. */
    public static Object observeTime(Object clock, Object composer, int changed) {
        return ((ReadableState) clock).getValue();
    }

    /** A credential row: a checkbox for the credential, marked when it is linked; disabled rows take no toggle. */
    public static void credentialRow(String id, Object viewModel, String query, boolean linked, boolean checked,
            boolean enabled, ClickAction onToggle, Object composer, int changed) {
        UiNode row = ((Composer) composer).emit("checkbox", linked ? id + " (linked)" : id);
        row.onCheckedChange(checked, enabled ? value -> onToggle.invoke() : null);
    }
}
