/*
 * Sections of the entry detail screen read from the entry's special fields: kind 0 the payment card, kind 1 the
 * backup codes, kind 2 the security questions. Values are read (and decrypted) through the view model.
 */
package unnamed;

public final class CredentialSection implements TriFunction {
    public final VaultViewModel viewModel;
    public final Credential credential;
    public final StateCell breachState;
    public final int kind;

    public CredentialSection(VaultViewModel viewModel, Credential credential, StateCell breachState, int kind) {
        this.viewModel = viewModel;
        this.credential = credential;
        this.breachState = breachState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String title = kind == 0 ? "Card" : kind == 1 ? "Backup codes" : "Security questions";
        UiNode column = ((Composer) composer).emit("column", title);
        for (Object item : credential.fields) {
            CredentialField field = (CredentialField) item;
            boolean belongs = kind == 0 ? CardUtils.CARD_KEYS.contains(field.name) : kind == 1
                    ? RecoveryCodes.backupCodePattern.matches(field.name)
                    : RecoveryCodes.questionPattern.matches(field.name) || RecoveryCodes.answerPattern.matches(field.name);
            if (belongs) {
                column.add("text", field.name + ": " + (field.isProtected ? "\u2022\u2022\u2022\u2022" : field.value));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
