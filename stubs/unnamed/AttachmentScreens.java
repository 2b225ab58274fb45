/*
 * A class R8 merged from small screen helpers: the name of an entry's group for the entry list,
 * the typed values of the editor's states, and an entry field's value read through the view model.
 */
package unnamed;

import java.util.List;

public abstract class AttachmentScreens {
    /** The group's name in the vault, or its id when the vault has no such group. */
    public static String groupName(SecretVault vault, String groupUuid) {
        BreachEntry group = vault == null ? null : vault.getGroup(groupUuid);
        return group == null ? groupUuid : group.name;
    }

    /** The value of the named field of the entry, as the screens read it through the view model. */
    public static String screenFor(VaultViewModel viewModel, String entryId, String fieldName) {
        return viewModel.entryField(entryId, fieldName);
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

    public static CardData unwrapCard(tl1 state) {
        return (CardData) state.getValue();
    }

    public static boolean unwrapFlag(tl1 state) {
        return (Boolean) state.getValue();
    }

    public static String unwrapString(tl1 state) {
        return (String) state.getValue();
    }

    public static String unwrapText(tl1 state) {
        return (String) state.getValue();
    }

    /** No window insets: what a consumed-insets node starts from. */
    public static final Insets defaultHolder = new Insets(0, 0, 0, 0);

    // ---- the entry editor's field labels, placeholders and button contents ----

    public static final String nameLabel = "Name";
    public static final String usernameLabel = "Username";
    public static final String passwordLabel = "Password";
    public static final String accountLabel = "Account";
    public static final String urlLabel = "URL";
    public static final String notesLabel = "Notes";
    public static final String tagsLabel = "Tags";
    public static final String tagsHint = "Comma-separated";
    public static final String expiryDateLabel = "Expiry date";
    public static final String fieldNameLabel = "Field name";
    public static final String fieldValueLabel = "Field value";
    public static final String cardNumberLabel = "Card number";
    public static final String cardHolderLabel = "Card holder";
    public static final String cardExpiryLabel = "Card expiry";
    public static final String cardExpiryPlaceholder = "MM/YY";
    public static final String cardCodeLabel = "Security code";
    public static final String cardPinLabel = "PIN";
    public static final String cardPinHint = "Optional";
    public static final String otpSecretLabel = "OTP secret";
    public static final String recoveryCodesLabel = "Recovery codes";
    public static final LabelContent addFieldContent = new LabelContent("Add field", 3);
    public static final LabelContent removeFieldContent = new LabelContent("Remove field", 3);
    public static final LabelContent showCardContent = new LabelContent("Show card", 3);
    public static final LabelContent saveCardContent = new LabelContent("Save card", 3);
    public static final LabelContent restoreOtpContent = new LabelContent("Restore OTP", 3);
    public static final LabelContent editOtpContent = new LabelContent("Edit OTP", 3);
    public static final LabelContent removeOtpContent = new LabelContent("Remove OTP", 3);
    public static final LabelContent addQaContent = new LabelContent("Add question", 3);
    public static final LabelContent removeQaContent = new LabelContent("Remove question", 3);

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

    /**
     * An entry field's row in the entry detail: the field's name and value (a protected value stays masked until the
     * row is checked, i.e. revealed) with the reveal toggle; disabled rows take no toggle.
     */
    public static void credentialRow(String id, Object viewModel, String entryId, boolean isProtected, boolean checked,
            boolean enabled, ClickAction onToggle, Object composer, int changed) {
        String value = "\u2022".repeat(8);
        if (!isProtected || checked) {
            try {
                value = ((VaultViewModel) viewModel).readField(entryId, id);
            } catch (RuntimeException locked) {
                // Locked meanwhile (or the field is gone): the value stays masked.
            }
        }
        UiNode row = ((Composer) composer).emit("checkbox", id + ": " + value);
        row.onCheckedChange(checked, enabled ? v -> onToggle.invoke() : null);
    }
}
