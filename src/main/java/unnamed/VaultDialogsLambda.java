/*
 * Lambdas R8 merged under one name, told apart by their captures: the restart lambdas of conflictDialog and
 * homeScreen; kind 11, the confirm button of the recovery-password dialog, labelled by DialogContentLambda 11 (it
 * sets up the recovery key under the recovery password from the two fields, SecretActionRunner's CreateRecoveryKey,
 * while the view model is not busy);
 * kind 13, the body of the key-rotation prompt (the new passphrase and its confirmation as password fields).
 */
package unnamed;

import kotlin.Unit;
import org.seltalin.secretary.secrets.R;

public final class VaultDialogsLambda implements st0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    private VaultDialogsLambda(int kind, Object first, Object second, Object third, int changed) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    public VaultDialogsLambda(VaultViewModel viewModel, VaultConflict conflict, dt0 onDismiss, int changed) {
        this(0, viewModel, conflict, onDismiss, changed);
    }

    public VaultDialogsLambda(VaultViewModel viewModel, dt0 onOpenSettings, dt0 onImport, int changed) {
        this(1, viewModel, onOpenSettings, onImport, changed);
    }

    public VaultDialogsLambda(VaultViewModel viewModel, tl1 password, tl1 confirmation, int kind) {
        this(kind, viewModel, password, confirmation, 0);
    }

    public VaultDialogsLambda(tl1 password, tl1 confirmation, tl1 state, int kind) {
        this(kind, password, confirmation, state, 0);
    }

    @Override
    public Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
                AppScreensKt.conflictDialog((VaultViewModel) first, (VaultConflict) second, (dt0) third, (qu0) composer,
                        this.changed | 1);
                break;
            case 1:
                AppScreensKt.homeScreen((VaultViewModel) first, (dt0) second, (dt0) third, (qu0) composer,
                        this.changed | 1);
                break;
            case 11: {
                VaultViewModel viewModel = (VaultViewModel) first;
                ModifierBuilder.textButton(new SecretActionRunner(viewModel, (tl1) second, (tl1) third, 0), null,
                        !viewModel.uiState.getValue().busy, null, null, null,
                        new DialogContentLambda(11), c, 0, 0);
                break;
            }
            default: {
                tl1 password = (tl1) first;
                tl1 confirmation = (tl1) second;
                boolean busy = ((VaultUiState) ((pt2) third).getValue()).busy;
                c.emit("text", StringResources.stringResource(R.string.settings_recovery_hint, c));
                UiNode passwordField = c.emit("textField", StringResources.stringResource(R.string.browse_label_password, c));
                passwordField.value = (String) password.getValue();
                UiNode confirmationField = c.emit("textField", StringResources.stringResource(R.string.rotate_confirm, c));
                confirmationField.value = (String) confirmation.getValue();
                if (!busy) {
                    passwordField.onValueChange = password::setValue;
                    confirmationField.onValueChange = confirmation::setValue;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
