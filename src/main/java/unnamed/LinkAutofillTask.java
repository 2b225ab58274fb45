/*
 * Click action that starts an autofill link coroutine on the activity's scope at most once.
 * launchedFlag acts as a latch that is also handed to the launched work.
 */
package unnamed;

import kotlin.Unit;
import org.seltalin.secretary.secrets.autofill.AutofillLinkActivity;

public final class LinkAutofillTask implements ClickAction {
    public final AutofillLinkActivity activity;
    public final AutofillRequest store;
    public final String token;
    public final Candidate callback;
    public final ObservableState launchedFlag;

    public LinkAutofillTask(
        AutofillLinkActivity activity, AutofillRequest store, String token, Candidate callback,
        ObservableState launchedFlag
    ) {
        this.activity = activity;
        this.store = store;
        this.token = token;
        this.callback = callback;
        this.launchedFlag = launchedFlag;
    }

    @Override
    public final Object run() {
        int defaultCode = AutofillLinkActivity.DEFAULT_CODE;
        ObservableState mutableState = this.launchedFlag;
        // Launch the link job only once
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            // The flag is set before launching, so a later click sees true and does nothing;
            // nothing here resets it.
            mutableState.setValue(Boolean.TRUE);
            ProviderFactory providers = new ProviderFactory(0, mutableState);
            AutofillLinkActivity context = this.activity;
            // The job runs in a scope derived from the activity, and run returns at once.
            CoroutineLauncher.launch(RegexUtils.scopeOf(context), null, null, new AutofillSuspendBlock(context, this.callback, this.store, providers, this.token, null, 1), 3);
        }
        return Unit.INSTANCE;
    }
}
