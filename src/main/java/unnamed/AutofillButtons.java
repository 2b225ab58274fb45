/*
 * The dismiss button of the password generation dialog: cancels, so nothing is filled.
 */
package unnamed;

import kotlin.Unit;

import org.seltalin.secretary.secrets.R;
import org.seltalin.secretary.secrets.autofill.AutofillGenerateActivity;

/**
 * Content block of the dialog's dismiss button; the activity supplies both the button label and
 * the activity that is closed.
 */
public final class AutofillButtons implements st0 {
    public final AutofillGenerateActivity activity;
    public final AutofillRequest request;
    public final StateCell username;
    public final StateCell password;
    public final StateCell showPanel;

    public AutofillButtons(AutofillGenerateActivity activity, AutofillRequest request, StateCell username,
            StateCell password, StateCell showPanel) {
        this.activity = activity;
        this.request = request;
        this.username = username;
        this.password = password;
        this.showPanel = showPanel;
    }

    /**
     * Emits one button labelled with the cancel string. Its click runs AutofillActions kind 1,
     * which finishes the activity with RESULT_CANCELED, so nothing is filled and the typed
     * username and password are dropped.
     */
    @Override
    public Object g(Object composer, Object changed) {
        ((Composer) composer).emit("button", activity.getString(R.string.action_cancel))
                .onClick(() -> new AutofillActions(activity, 1).invoke());
        return Unit.INSTANCE;
    }
}
