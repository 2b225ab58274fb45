/*
 * Stand-in for Compose's text toolbar state on a view: the view, the job to cancel when the toolbar
 * goes away, an optional decorator of the action-mode callback, the shown action mode and the
 * cached show and hide tasks posted to the view's thread.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class ActionModeHolder {
    public final View view;
    public final Job subscription;
    public Function1<Object, Object> callbackWrapper;
    public ActionMode actionMode;
    public Runnable showTask;
    public Runnable hideTask;

    public ActionModeHolder(View view, Job subscription) {
        this.view = view;
        this.subscription = subscription;
    }
}
