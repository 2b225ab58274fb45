/*
 * Stands in for kotlinx.coroutines' JobNode: a handler a job calls when it completes or is
 * cancelled, knowing that job.
 */
package unnamed;

public abstract class AbstractCompletion {
    public ParentJob job;

    public final ParentJob getJob() {
        return job;
    }

    public abstract boolean isOnCancelling();

    public abstract void invoke(Throwable cause);
}
