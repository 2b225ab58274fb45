/*
 * Actions of the password generation activity (kinds 0 and 1: cancelling the locked-vault prompt
 * and closing the dialog): the activity finishes with RESULT_CANCELED, so nothing is filled.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;

public class AutofillActions implements ClickAction {
    public final Activity activity;
    public final int kind;

    public AutofillActions(Activity activity, int kind) {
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
