/*
 * Stand-in for the text toolbar's action-mode callback data: the completable to complete when the
 * mode ends, the callbacks that build and handle its menu, and the view it is shown over.
 */
package unnamed;

import android.view.View;

public final class ActionCallback {
    public final Deferred completable;
    public final Callback2 onCreate;
    public final Callback2 onAction;
    public final View view;

    public ActionCallback(Deferred completable, Callback2 onCreate, Callback2 onAction, View view) {
        this.completable = completable;
        this.onCreate = onCreate;
        this.onAction = onAction;
        this.view = view;
    }
}
