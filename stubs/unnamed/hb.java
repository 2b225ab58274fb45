/*
 * A frame callback of the frame clock: on the frame it runs the frame block with the frame time
 * and resumes the waiting caller with the block's result (or its failure).
 */
package unnamed;

import android.view.Choreographer;

import kotlin.ResultKt;

public final class hb implements Choreographer.FrameCallback {
    public final lv waiter;
    public final ChoreographerFrameClock clock;
    public final ot0 onFrame;

    public hb(lv waiter, ChoreographerFrameClock clock, ot0 onFrame) {
        this.waiter = waiter;
        this.clock = clock;
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = onFrame.k(frameTimeNanos);
        } catch (Throwable failure) {
            result = ResultKt.createFailure(failure);
        }
        waiter.resumeWith(result);
    }
}
