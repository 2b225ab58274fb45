/*
 * The save form's replace action, offered when the captured login matches a stored entry: it
 * updates that entry (saveCredentials: the captured username and password replace the stored
 * ones, which answers the activity and sets saved, finishing it). The save runs off the main
 * thread. Saving as a new entry is the form's other button (AutofillSuspendBlock kind 2).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.seltalin.secretary.secrets.autofill.AutofillSaveActivity;

public final class SaveFormLambda implements ClickAction {
    public final Object taskScope;
    public final SecretVault vault;
    public final AutofillEntry existingEntry;
    public final VaultViewModel viewModel;
    public final LocalizedString message;
    public final AutofillSaveActivity activity;
    public final MutableValue pendingState;
    public final AutofillCredential credential;
    public final byte[] key;
    public final MutableValue saved;

    public SaveFormLambda(Object taskScope, SecretVault vault, AutofillEntry existingEntry, VaultViewModel viewModel,
            LocalizedString message, AutofillSaveActivity activity, MutableValue pendingState,
            AutofillCredential credential, byte[] key, MutableValue saved) {
        this.taskScope = taskScope;
        this.vault = vault;
        this.existingEntry = existingEntry;
        this.viewModel = viewModel;
        this.message = message;
        this.activity = activity;
        this.pendingState = pendingState;
        this.credential = credential;
        this.key = key;
        this.saved = saved;
    }

    @Override
    public Object invoke() {
        new Thread(() -> {
            try {
                save();
            } catch (InterruptedException interrupted) {
                Thread.currentThread().interrupt();
            }
        }, "secretary-autofill-save").start();
        return Unit.INSTANCE;
    }

    private void save() throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                SaveCredentialsContinuationKt.saveCredentials(vault, existingEntry, viewModel, message, activity,
                        state(pendingState), credential, key, state(saved), continuation));
    }

    /** The form's flag state in the shape saveCredentials writes to. */
    private static MutableState<Boolean> state(MutableValue value) {
        return new MutableState<Boolean>() {
            @Override
            public Boolean getValue() {
                return (Boolean) value.getValue();
            }

            @Override
            public void setValue(Boolean next) {
                value.setValue(next);
            }
        };
    }
}
