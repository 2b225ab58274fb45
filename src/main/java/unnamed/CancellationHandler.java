/*
 * One cancel handler that chooses its behaviour by kind. Kind 0 cancels a ScheduledFuture, kind 1
 * passes the cause to a callback, and any other value disposes a Disposable. target must be of the
 * type its kind expects, otherwise the cast throws.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancellationHandler implements CancelAction {
    public final int kind;
    public final Object target;

    public CancellationHandler(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel(Throwable cause) {
        switch (this.kind) {
            case 0: {
                var future = (ScheduledFuture) this.target;
                // Passing false lets a task that is already running finish without being
                // interrupted.
                future.cancel(false);
                break;
            }
            case 1: {
                var handler = (BooleanChangeCallback) this.target;
                handler.transform(cause);
                break;
            }
            // Every kind other than 0 or 1 lands here.
            default: {
                var handle = (Disposable) this.target;
                handle.dispose();
                break;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                var future = (ScheduledFuture) this.target;
                return "CancelFutureOnCancel[" + future + "]";
            case 1:
                var handler = (BooleanChangeCallback) this.target;
                // The hex address comes from this handler, not from the callback, while the class
                // name comes from the callback.
                return "CancelHandler.UserSupplied[" + handler.getClass().getSimpleName() + "@" + ChevronIcons.hexAddress(this) + "]";
            default: {
                var handle = (Disposable) this.target;
                return "DisposeOnCancel[" + handle + "]";
            }
        }
    }
}
