/*
 * The link dialog's onLinked callback (kind 1): saves a new entry with the entered title,
 * username and password for the requesting site or app (linkFromAutofill), which then fills the
 * form; a failed save closes the dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import org.seltalin.secretary.secrets.autofill.AutofillLinkActivity;

public final class ConfirmCallback implements ComposeFunction3 {
    public final AutofillLinkActivity activity;
    public final AutofillRequest request;
    public final String domain;
    public final ExpandableIconButton dialogState;
    public final int kind;

    public ConfirmCallback(AutofillLinkActivity activity, AutofillRequest request, String domain,
            ExpandableIconButton dialogState, int kind) {
        this.activity = activity;
        this.request = request;
        this.domain = domain;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object title, Object username, Object password) {
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> BackgroundTaskKt.linkFromAutofill(activity, (String) title, (String) username,
                        (String) password, domain, new DismissCallback(dialogState, 4), request, continuation));
        return Unit.INSTANCE;
    }
}
