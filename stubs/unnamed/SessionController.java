/*
 * Stand-in for the session ActivityTask kind 0 builds once and keeps in shared state: it holds the
 * context, the input, the view model that survives configuration changes, the dismiss task, the
 * session state and the task that started it.
 */
package unnamed;

import android.content.Context;

public final class SessionController implements Session {
    public final Context context;
    public final SessionInput input;
    public final SessionViewModel viewModel;
    public final DismissTask dismissTask;
    public final SessionState state;
    public final TypedHolder task;

    public SessionController(Context context, SessionInput input, SessionViewModel viewModel, DismissTask dismissTask, SessionState state, TypedHolder task) {
        this.context = context;
        this.input = input;
        this.viewModel = viewModel;
        this.dismissTask = dismissTask;
        this.state = state;
        this.task = task;
    }
}
