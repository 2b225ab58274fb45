/*
 * Stand-in for kotlinx.coroutines' CancellableContinuationImpl under its shortened name, as the
 * frame clock waits with it: w ties it to the caller's Job so cancelling the job cancels the wait,
 * y sets what runs on cancellation, u answers the result if it came already or the suspension
 * marker, and resumeWith delivers the result (the first one wins).
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;

public final class lv implements r50 {
    private static final int UNDECIDED = 0;
    private static final int SUSPENDED = 1;
    private static final int RESUMED = 2;

    public final int resumeMode;
    public final r50 delegate;
    private ot0 cancelHandler;
    private int decision = UNDECIDED;
    private boolean completed;
    private Object result;

    public lv(int resumeMode, r50 delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    /** Cancels the wait when the caller's job is cancelled. */
    public void w() {
        Job job = getContext().get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(cause -> {
                if (cause != null) {
                    cancel(cause);
                }
                return Unit.INSTANCE;
            });
        }
    }

    public synchronized void y(ot0 handler) {
        cancelHandler = handler;
    }

    public synchronized Object u() {
        if (decision == UNDECIDED) {
            decision = SUSPENDED;
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        ResultKt.throwOnFailure(result);
        return result;
    }

    @Override
    public void resumeWith(Object value) {
        synchronized (this) {
            if (completed) {
                return;
            }
            completed = true;
            result = value;
            if (decision == UNDECIDED) {
                decision = RESUMED;
                return;
            }
        }
        delegate.resumeWith(value);
    }

    public void cancel(Throwable cause) {
        ot0 handler;
        synchronized (this) {
            if (completed) {
                return;
            }
            handler = cancelHandler;
        }
        if (handler != null) {
            handler.k(cause);
        }
        resumeWith(ResultKt.createFailure(cause instanceof CancellationException ? cause : new CancellationException(String.valueOf(cause))));
    }
}
