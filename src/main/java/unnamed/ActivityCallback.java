/*
 * Cancel actions of the link screen (kind 0: its close button; kind 1: the locked-vault
 * prompt's cancel): the activity finishes with RESULT_CANCELED, so nothing is filled.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;

import org.seltalin.secretary.secrets.autofill.AutofillLinkActivity;

public final class ActivityCallback implements ClickAction {
    public final AutofillLinkActivity activity;
    public final int kind;

    public ActivityCallback(AutofillLinkActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
        return Unit.INSTANCE;
    }
}
