/*
 * Parts of the merge picker: describe reads a conflicting field's value from its entry (decrypted
 * through the view model when protected; empty when it can't be read), and choiceRow shows one
 * choice of a conflict as a radio with its label and value (dots while a secret value is hidden),
 * selected when chosen and choosing on click.
 */
package unnamed;

public final class MergeWidgets {
    private MergeWidgets() {
    }

    public static String describe(VaultViewModel viewModel, Credential entry, CredentialField field) {
        return field == null ? "" : viewModel.readFieldValue(entry, field.name);
    }

    public static void choiceRow(String label, String value, boolean chosen, ClickAction onChoose, boolean hidden,
            Object composer, int changed, int defaults) {
        String shown = hidden ? "\u2022".repeat(8) : value;
        UiNode node = ((Composer) composer).emit("radio", shown == null || shown.isEmpty() ? label : label + ": " + shown);
        node.checked = chosen;
        node.onClick(onChoose::invoke);
    }
}
