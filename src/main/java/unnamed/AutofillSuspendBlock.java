/*
 * The coroutine bodies of two autofill activities, merged by R8 and picked by kind.
 * Kind 1 (AutofillLinkActivity, started once by LinkAutofillTask): fills the app's or site's fields with the picked
 * entry (finishWithDataset answers the framework and finishes), then releases the launch latch (the ProviderFactory
 * handed in sets it back to false).
 * Kind 2 (AutofillSaveActivity's save button, ActivityTask kind 1): the captured login becomes a new entry, titled
 * after the app or site and saved under its URL through the view model (off the main thread, as the view model's
 * save blocks); the activity answers RESULT_OK when it was saved, else RESULT_CANCELED, the credential is no longer
 * pending and saved is set, which finishes it.
 * Both return at once: kind 1 runs to the end, kind 2 goes on on its own thread.
 */
package unnamed;

import android.app.Activity;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.seltalin.secretary.secrets.autofill.AutofillLinkActivity;
import org.seltalin.secretary.secrets.autofill.AutofillSaveActivity;

public final class AutofillSuspendBlock implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public AutofillSuspendBlock(Object first, Object second, Object third, Object fourth, Object fifth,
                                Object continuation, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1) {
            AutofillLinkActivity activity = (AutofillLinkActivity) first;
            Candidate candidate = (Candidate) second;
            AutofillRequest request = (AutofillRequest) third;
            ProviderFactory releaseLatch = (ProviderFactory) fourth;
            try {
                activity.finishWithDataset(request, candidate);
            } finally {
                releaseLatch.invoke();
            }
        } else {
            VaultViewModel viewModel = (VaultViewModel) first;
            AutofillCredential credential = (AutofillCredential) second;
            AutofillSaveActivity activity = (AutofillSaveActivity) third;
            ObservableState pending = (ObservableState) fourth;
            ObservableState saved = (ObservableState) fifth;
            String title = AutofillSuggestions.fromCredential(credential);
            EditPolicy policy = new EditPolicy(title.isEmpty() ? "Secrets" : title, credential.username,
                    credential.password, credential.url == null ? "" : credential.url, "", "",
                    Collections.emptyList(), null, null, Collections.emptyList(), Collections.emptyList(), null);
            new Thread(() -> {
                Object created;
                try {
                    created = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) ->
                            viewModel.createEntry(null, policy, false, null, c));
                } catch (InterruptedException interrupted) {
                    Thread.currentThread().interrupt();
                    created = Boolean.FALSE;
                }
                boolean ok = Boolean.TRUE.equals(created);
                activity.runOnUiThread(() -> {
                    pending.setValue(Boolean.FALSE);
                    activity.setResult(ok ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
                    saved.setValue(Boolean.TRUE);
                });
            }, "secretary-autofill-save").start();
        }
        return kotlin.Unit.INSTANCE;
    }
}
