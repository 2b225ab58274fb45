/*
 * The settings' "check for updates" button (kind 9). Updates come from the app store, a device service the app
 * cannot reach here; the check therefore shows the progress row, records the answer the store stand-in gives for a
 * build that is not distributed through it (no update available, false in updateState), and hides the progress.
 */
package unnamed;

import android.content.Context;

public final class ActionHandler implements ClickAction {
    public final BrowseHolder scope;
    public final ValueHolder checking;
    public final Context context;
    public final MutableValueHolder updateState;
    public final int kind;

    public ActionHandler(BrowseHolder scope, ValueHolder checking, Context context, MutableValueHolder updateState,
            int kind) {
        this.scope = scope;
        this.checking = checking;
        this.context = context;
        this.updateState = updateState;
        this.kind = kind;
    }

    @Override
    public Object call() {
        checking.setValue(Boolean.TRUE);
        updateState.setValue(Boolean.FALSE);
        checking.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
