/*
 * The save form's save action. A captured login that matches a stored entry updates that entry
 * (saveCredentials: the captured username and password replace the stored ones); any other is
 * saved as a new entry titled after the app or site, with its URL. The save runs off the main
 * thread; then the activity answers and saved is set, which finishes it.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.seltalin.secretary.secrets.autofill.AutofillSaveActivity;

public final class SaveFormLambda implements Callback {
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
        if (existingEntry != null) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    SaveCredentialsContinuationKt.saveCredentials(vault, existingEntry, viewModel, message, activity,
                            state(pendingState), credential, key, state(saved), continuation));
            return;
        }
        String title = AutofillSuggestions.fromCredential(credential);
        EditPolicy policy = new EditPolicy(title.isEmpty() ? "Secrets" : title, credential.username,
                credential.password, credential.url == null ? "" : credential.url, "", "",
                Collections.emptyList(), null, null, Collections.emptyList(), Collections.emptyList(), null);
        Object created = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                viewModel.createEntry(null, policy, false, null, continuation));
        activity.runOnUiThread(() -> {
            activity.setResult(Boolean.TRUE.equals(created) ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
            saved.setValue(Boolean.TRUE);
        });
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
