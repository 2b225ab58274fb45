/*
 * The coroutine bodies of two autofill activities, merged by R8 and picked by kind.
 * Kind 1 (AutofillLinkActivity, started once by LinkAutofillTask): fills the app's or site's fields with the picked
 * entry (finishWithDataset answers the framework and finishes), then releases the launch latch (the ProviderFactory
 * handed in sets it back to false).
 * Kind 2 (AutofillSaveActivity's skip action): the captured login is not saved; the pending credential is dropped,
 * the activity answers RESULT_CANCELED, and saved is set, which finishes it.
 * Both run to the end when started: they do not suspend.
 */
package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function2;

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
            AutofillSaveActivity activity = (AutofillSaveActivity) third;
            ObservableState pending = (ObservableState) fourth;
            ObservableState saved = (ObservableState) fifth;
            AutofillSupport.pendingCredential = null;
            pending.setValue(Boolean.FALSE);
            activity.setResult(Activity.RESULT_CANCELED);
            saved.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
