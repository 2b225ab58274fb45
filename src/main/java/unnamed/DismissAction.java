/*
 * Ends the save flow without saving (kind 0: the form's dismiss, kind 1: the locked-vault
 * prompt's cancel): the result is RESULT_CANCELED and saved is set, which finishes the activity.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;

public final class DismissAction implements ClickAction {
    public final Activity activity;
    public final MutableValue saved;
    public final int kind;

    public DismissAction(Activity activity, MutableValue saved, int kind) {
        this.activity = activity;
        this.saved = saved;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activity.setResult(Activity.RESULT_CANCELED);
        saved.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
