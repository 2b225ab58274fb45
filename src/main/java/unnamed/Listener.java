/*
 * Lambdas R8 merged under one name; the kind picks the role:
 * - kind 3, the autofill link screen's list content: one clickable row per candidate entry, drawn by the first
 *   commit's ListItemContent 0 (the title, then "user · host"); picking one links the requesting app to it (the app
 *   goes into the entry's AndroidApp field, the entry form's app link, which the autofill match reads beside the
 *   URL, so the entry keeps its site) and fills the form with it; a failed save says so and closes the dialog
 *   state, as the new-entry link does.
 */
package unnamed;

import android.widget.Toast;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

import org.seltalin.secretary.secrets.R;
import org.seltalin.secretary.secrets.autofill.AutofillLinkActivity;

public final class Listener implements Transformer {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public Listener(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    /** The list content: the lazy list's scope in, each candidate added as one item. */
    @Override
    public Object transform(Object scope) {
        for (Object each : (List<?>) first) {
            Candidate candidate = (Candidate) each;
            ListBuilder.addItem((ListBuilder) scope, candidate.uuid, (TriFunction) (itemScope, composer, changed) -> {
                SecretUtils.listItem(null, false, 0L, (Runnable) () -> pick(candidate), null, null,
                        new ListItemContent(0, candidate), composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The change notice a seekable transition's frame gives its listener once the animations moved (FrameCallbackLambda).
     * Only a transition's listener takes one, and no kind made here is one: a list's content (kind 3) takes none.
     */
    public void notifyChanged() {
        throw new IllegalStateException("Listener kind " + kind + " takes no change notice");
    }

    /** Links the requesting app to the picked entry, then fills with it. */
    private void pick(Candidate candidate) {
        AutofillLinkActivity activity = (AutofillLinkActivity) second;
        AutofillRequest request = (AutofillRequest) third;
        String domain = (String) fourth;
        VaultViewModel viewModel = (VaultViewModel) activity.viewModel.getValue();
        Deferred<?> saved = BuildersKt.async(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (coroutineScope, continuation) -> viewModel.updateEntry(null,
                        () -> viewModel.uiState.getValue().vault.getEntry(candidate.uuid)
                                .setField("AndroidApp", domain), continuation));
        saved.invokeOnCompletion(cause -> {
            if (cause == null && Boolean.TRUE.equals(saved.getCompleted())) {
                activity.finishWithDataset(request, candidate);
            } else {
                Toast.makeText(activity, R.string.autofill_link_failed, Toast.LENGTH_SHORT).show();
                new DismissCallback(fifth, 4).dismiss();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
