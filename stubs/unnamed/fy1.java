/*
 * Continuation frame of ChoreographerFrameClock.awaitNextFrame for the gated clock (kind 2): L is
 * the saved frame block, M the result it resumes with and O the resume point (its sign bit marks a
 * resumption). Resuming re-enters awaitNextFrame and completes the caller once it returns a value.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class fy1 implements r50 {
    public final ChoreographerFrameClock clock;
    public final r50 completion;
    public ot0 L;
    public Object M;
    public int O;

    public fy1(ChoreographerFrameClock clock, r50 completion) {
        this.clock = clock;
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        M = result;
        O |= Integer.MIN_VALUE;
        Object value;
        try {
            value = clock.awaitNextFrame(L, this);
        } catch (Throwable failure) {
            completion.resumeWith(kotlin.ResultKt.createFailure(failure));
            return;
        }
        if (value != CoroutineSingletons.COROUTINE_SUSPENDED) {
            completion.resumeWith(value);
        }
    }
}
