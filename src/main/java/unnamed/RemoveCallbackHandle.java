/*
 * Disposable handle that, when disposed, removes its runnable from the host view's handler.
 */
package unnamed;

public final class RemoveCallbackHandle implements Releasable {
    public final CallbackHost view;
    public final Runnable callback;

    public RemoveCallbackHandle(CallbackHost view, Runnable callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        Runnable runnable = this.callback;

        CallbackHost view = this.view;
        // The handler is taken from the view at dispose time, not when the handle is built.
        view.handler.removeCallbacks(runnable);
    }
}
