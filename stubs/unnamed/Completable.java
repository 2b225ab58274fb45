/*
 * Stands in for kotlinx.coroutines' cancellable continuation as a child of a job: it can be
 * cancelled with a cause, detached from its parent, and, when reusable, is backed by a Waiter.
 */
package unnamed;

public class Completable {
    public final Object delegate;
    public final boolean reusable;
    public Throwable cancelCause;
    public boolean cancelled;
    public boolean detached;

    public Completable(Object delegate, boolean reusable) {
        this.delegate = delegate;
        this.reusable = reusable;
    }

    public Throwable cancellationCauseFor(ParentJob job) {
        return job.getCancellationException();
    }

    public boolean isReusable() {
        return reusable;
    }

    public boolean cancel(Throwable cause) {
        if (cancelled) {
            return false;
        }
        cancelled = true;
        cancelCause = cause;
        return true;
    }

    public void detachChild() {
        detached = true;
    }
}
