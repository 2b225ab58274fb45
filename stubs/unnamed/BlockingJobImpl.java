/*
 * Stand-in for kotlinx.coroutines' JobImpl as runBlocking creates it, handing on to a kotlinx
 * CompletableDeferred: its state is an incomplete state (o01) while that is active, a k00 holding the failure
 * once it failed, else its value.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public final class BlockingJobImpl implements BlockingJob {
    private static final o01 ACTIVE = new o01() {
    };
    private final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred((Job) null);
    private Object parent;

    public BlockingJobImpl(boolean active) {
    }

    @Override
    public Object getState() {
        if (deferred.isActive()) {
            return ACTIVE;
        }
        Throwable failure = deferred.getCompletionExceptionOrNull();
        return failure != null ? new k00(failure) : deferred.getCompleted();
    }

    @Override
    public void setParent(Object parent) {
        this.parent = parent;
    }

    @Override
    public CompletableDeferred<Object> deferred() {
        return deferred;
    }
}
