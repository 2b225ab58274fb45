/*
 * Stand-in for kotlin.coroutines.Continuation under R8's shortened name. It is the real Continuation, so the
 * first commit's continuations run under kotlinx.coroutines; of() wraps a continuation kotlinx hands in so code
 * that casts to r50 can take it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface r50 extends Continuation<Object> {
    /** The continuation itself when it is an r50, else an r50 that hands everything on to it. */
    @SuppressWarnings("unchecked")
    static r50 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof r50) {
            return (r50) continuation;
        }
        Continuation<Object> target = (Continuation<Object>) continuation;
        return new r50() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
