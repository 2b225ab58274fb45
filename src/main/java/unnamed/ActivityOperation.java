/*
 * Actions on an autofill activity. Kind 6 cancels: the activity finishes with RESULT_CANCELED, so
 * the autofill framework fills nothing.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;

public final class ActivityOperation implements Callback {
    public final int kind;
    public final Activity activity;

    public ActivityOperation(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        if (kind != 6) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
        return Unit.INSTANCE;
    }
}
