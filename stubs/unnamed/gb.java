/*
 * Stand-in for Compose's AndroidUiDispatcher as the frame clock uses it: the Choreographer it
 * drives (K), the lock (M) guarding the queued frame callbacks (O) and whether a frame is already
 * requested (R); S is the single callback posted for a frame, which runs every queued one.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class gb {
    public final Choreographer K;
    public final Object M = new Object();
    public final ArrayList<Choreographer.FrameCallback> O = new ArrayList<>();
    public boolean R;
    public final Choreographer.FrameCallback S = this::runFrame;

    public gb(Choreographer choreographer) {
        this.K = choreographer;
    }

    private void runFrame(long frameTimeNanos) {
        ArrayList<Choreographer.FrameCallback> callbacks;
        synchronized (M) {
            callbacks = new ArrayList<>(O);
            O.clear();
            R = false;
        }
        for (Choreographer.FrameCallback callback : callbacks) {
            callback.doFrame(frameTimeNanos);
        }
    }
}
