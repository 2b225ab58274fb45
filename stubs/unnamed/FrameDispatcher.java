/*
 * Stand-in for kotlinx.coroutines.CoroutineDispatcher as R8 left it for the IO dispatcher: the same
 * dispatcher, with its context under the name Frame. It is a real kotlinx CoroutineDispatcher; the
 * kotlinx calls are handed to the Frame forms (the IO dispatcher ignores the context), and the
 * one-argument limitedParallelism, hidden from Java in kotlinx, is its two-argument form.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class FrameDispatcher extends CoroutineDispatcher {

    public abstract void dispatch(Frame frame, Runnable runnable);

    public void dispatchYield(Frame frame, Runnable runnable) {
        dispatch(frame, runnable);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        dispatch(EmptyContext.INSTANCE, runnable);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable runnable) {
        dispatchYield(EmptyContext.INSTANCE, runnable);
    }

    public CoroutineDispatcher limitedParallelism(int parallelism) {
        return limitedParallelism(parallelism, null);
    }
}
