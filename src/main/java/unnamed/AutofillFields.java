/*
 * The confirm button of the password generation dialog: saves a new entry with the entered title,
 * username and generated password (generateFromAutofill), which then fills the form; a failed
 * save closes the dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import org.seltalin.secretary.secrets.autofill.AutofillGenerateActivity;

/**
 * Content block of the confirm button. It reads the dialog's three text cells, and hands showPanel
 * on inside a DismissCallback.
 */
public final class AutofillFields implements st0 {
    public final AutofillGenerateActivity activity;
    public final AutofillRequest request;
    public final AutofillCredential extracted;
    public final StateCell showPanel;
    public final StateCell entryTitle;
    public final StateCell username;
    public final StateCell password;

    public AutofillFields(AutofillGenerateActivity activity, AutofillRequest request, AutofillCredential extracted,
            StateCell showPanel, StateCell entryTitle, StateCell username, StateCell password) {
        this.activity = activity;
        this.request = request;
        this.extracted = extracted;
        this.showPanel = showPanel;
        this.entryTitle = entryTitle;
        this.username = username;
        this.password = password;
    }

    /**
     * The cells are read inside the click lambda, so the new entry gets the text present at the
     * moment of the click, not at composition; String.valueOf turns a null cell into the text
     * "null". The save runs in a new MainScope coroutine, so it does not depend on this
     * composition. generateFromAutofill also receives the captured credential, the request whose
     * fields it fills, and a kind 4 DismissCallback over showPanel.
     */
    @Override
    public Object g(Object composer, Object changed) {
        ((Composer) composer).emit("button", activity.getString(android.R.string.ok)).onClick(() ->
                BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> BackgroundTaskKt.generateFromAutofill(activity,
                                String.valueOf(entryTitle.getValue()), String.valueOf(username.getValue()),
                                String.valueOf(password.getValue()), extracted, request,
                                new DismissCallback(showPanel, 4), continuation)));
        return Unit.INSTANCE;
    }
}
