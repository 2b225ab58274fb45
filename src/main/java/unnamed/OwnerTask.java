/*
 * Runnable whose variant picks one of three jobs on the shared OwnerView: draining its
 * out-of-frame callback queue, delivering a pending hover exit, or invalidating the view's root.
 * Any variant other than 0 or 1 invalidates, just as 2 does.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class OwnerTask implements Runnable {
    public final int variant;
    public final OwnerView owner;

    public OwnerTask(final OwnerView owner, final int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0: {
                final OwnerView ownerView = this.owner;
                final ActionDeque ActionDeque = ownerView.outOfFrameQueue;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Callbacks are taken from the back until the queue is empty, so callbacks
                    // queued during the drain run in the same pass. The trace section is closed in
                    // finally even if a callback throws.
                    while (!ActionDeque.isEmpty()) {
                        final Callback Callback = (Callback)ActionDeque.removeLast();
                        Callback.invoke();
                    }
                }
                finally {
                    Trace.endSection();
                }
                return;
            }
            case 1: {
                final OwnerView ownerView = this.owner;
                // The pending flag is cleared before the event is checked, so a stale event is
                // dropped rather than retried.
                ownerView.hoverExitPending = false;
                final MotionEvent motionEvent = ownerView.lastHoverEvent;
                motionEvent.getClass(); // implicit null-check
                // 10 is MotionEvent.ACTION_HOVER_EXIT; any other stored action only logs a
                // warning.
                if (motionEvent.getActionMasked() == 10) {
                    ownerView.dispatchHoverExit(motionEvent);
                }
                else {
                    Log2.warn("The ACTION_HOVER_EXIT event was not cleared.");
                }
                return;
            }
            case 2: {
                OwnerView.invalidate(this.owner.getRoot());
                return;
            }
            default: {
                OwnerView.invalidate(this.owner.getRoot());
            }
        }
    }
}
