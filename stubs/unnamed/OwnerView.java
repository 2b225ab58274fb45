/*
 * Stand-in for Compose's AndroidComposeView as OwnerTask uses it: the queue of callbacks to run
 * outside a frame, the hover exit waiting to be delivered, and the root to invalidate.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class OwnerView extends View {
    public final ActionDeque outOfFrameQueue = new ActionDeque();
    public boolean hoverExitPending;
    public MotionEvent lastHoverEvent;

    public OwnerView(Context context) {
        super(context);
    }

    public void dispatchHoverExit(MotionEvent event) {
        dispatchGenericMotionEvent(event);
    }

    public View getRoot() {
        return getRootView();
    }

    public static void invalidate(View root) {
        root.invalidate();
    }
}
