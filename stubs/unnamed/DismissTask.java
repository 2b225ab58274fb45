/*
 * Stand-in for the Runnable Compose's AndroidTextToolbar posts to show its floating action mode from the view's own
 * thread (kind 0): it starts the action mode with the toolbar's callback and keeps it in the holder.
 */
package unnamed;

public final class DismissTask implements Runnable {
    public final ActionModeHolder holder;
    public final ActionCallback callback;
    public final Object completable;
    public final int kind;

    public DismissTask(ActionModeHolder holder, ActionCallback callback, Object completable, int kind) {
        this.holder = holder;
        this.callback = callback;
        this.completable = completable;
        this.kind = kind;
    }

    @Override
    public void run() {
        holder.actionMode = holder.view.startActionMode(new ActionModeCallback(callback), 1);
    }
}
