/*
 * Dialog lambdas R8 merged under one name, told apart by their captures:
 * - kind 12, the conflict dialog's confirm button (DialogContentLambda 21's label): hands the chosen side of every
 *   conflicting field to the view model (resolveConflict) from the screen's coroutine scope;
 * - the conflict dialog's body: one row per conflicting field with a checkbox per side, the chosen one checked;
 * - the create-vault dialog's body: name, passphrase and confirmation fields, locked while the view model is busy;
 * - the copyable secret's confirm button: copies the secret to the clipboard under the label and marks it copied,
 *   which SettingsSectionLambda 11's label shows;
 * - kind 15, the key-rotation prompt's confirm button (the prompt the settings' rotate row opens, DialogContentLambda
 *   9's label): rotates the vault key under the new passphrase and its confirmation (SecretActionRunner's rotation),
 *   while the view model is not busy.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import org.seltalin.secretary.secrets.R;

public final class DialogSlotLambda implements st0 {
    private static final int CONFLICT_BODY = 1;
    private static final int CREATE_VAULT_BODY = 2;
    private static final int COPY_BUTTON = 3;

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    private DialogSlotLambda(int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public DialogSlotLambda(w60 scope, VaultViewModel viewModel, VaultConflict conflict, tl1 choices, int kind) {
        this(kind, scope, viewModel, conflict, choices);
    }

    public DialogSlotLambda(VaultConflict conflict, VaultViewModel viewModel, tl1 mode, tl1 choices) {
        this(CONFLICT_BODY, conflict, viewModel, mode, choices);
    }

    public DialogSlotLambda(tl1 vaultName, tl1 password, tl1 confirmation, tl1 state) {
        this(CREATE_VAULT_BODY, vaultName, password, confirmation, state);
    }

    public DialogSlotLambda(Context context, String label, String secret, tl1 copied) {
        this(COPY_BUTTON, context, label, secret, copied);
    }

    public DialogSlotLambda(Object viewModel, tl1 password, Object confirmation, Object state, int kind) {
        this(kind, viewModel, password, confirmation, state);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 12: {
                VaultViewModel viewModel = (VaultViewModel) second;
                VaultConflict conflict = (VaultConflict) third;
                tl1 choices = (tl1) fourth;
                ModifierBuilder.textButton((Runnable) () -> {
                    Map<String, Object> chosen = new LinkedHashMap<>((Map<String, Object>) choices.getValue());
                    Function2<Object, Object, Object> block = (scope, continuation) ->
                            viewModel.resolveConflict(conflict.id, chosen, (Continuation) continuation);
                    oh1.J(first, null, null, block, 3);
                }, null, true, null, null, null, new DialogContentLambda(21), c, 0, 0);
                break;
            }
            case CONFLICT_BODY: {
                VaultConflict conflict = (VaultConflict) first;
                tl1 choices = (tl1) fourth;
                for (Object item : conflict.fields) {
                    ConflictField field = (ConflictField) item;
                    String key = ws1.h(field.entryId, ":", field.name);
                    c.emit("text", jm0.S(R.string.browse_merge_field_conflict, new Object[]{field.name}, c));
                    for (ConflictSide side : ConflictSide.values()) {
                        Map<String, Object> current = (Map<String, Object>) choices.getValue();
                        c.emit("checkbox", field.name + ": " + side.name()).onCheckedChange(side == current.get(key),
                                checked -> {
                                    Map<String, Object> next = new LinkedHashMap<>((Map<String, Object>) choices.getValue());
                                    next.put(key, side);
                                    choices.setValue(next);
                                });
                    }
                }
                break;
            }
            case CREATE_VAULT_BODY: {
                boolean busy = ((VaultUiState) ((pt2) fourth).getValue()).busy;
                field(c, StringResources.stringResource(R.string.create_vault_name_default, c), (tl1) first, busy);
                field(c, StringResources.stringResource(R.string.browse_label_password, c), (tl1) second, busy);
                field(c, StringResources.stringResource(R.string.rotate_confirm, c), (tl1) third, busy);
                break;
            }
            case COPY_BUTTON: {
                Context context = (Context) first;
                tl1 copied = (tl1) fourth;
                ModifierBuilder.textButton((Runnable) () -> {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText((String) second, (String) third));
                    copied.setValue(Boolean.TRUE);
                }, null, true, null, null, null, new SettingsSectionLambda((MutableState) copied, 11), c, 0, 0);
                break;
            }
            default: {
                ModifierBuilder.textButton(new SecretActionRunner((VaultViewModel) first, (tl1) second, (tl1) third, 1),
                        null, !((VaultUiState) ((pt2) fourth).getValue()).busy, null, null, null,
                        new DialogContentLambda(9), c, 0, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    private static void field(Composer c, String label, tl1 state, boolean busy) {
        UiNode node = c.emit("textField", label);
        node.value = (String) state.getValue();
        if (!busy) {
            node.onValueChange = state::setValue;
        }
    }
}
