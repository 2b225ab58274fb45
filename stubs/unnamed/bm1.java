/*
 * Stand-in for Compose foundation's MutatorMutex.Mutator under R8's shortened name: one mutation's
 * priority and job; a mutation of at least its priority cancels it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class bm1 {
    public final yl1 priority;
    public final Job job;

    public bm1(yl1 priority, Job job) {
        this.priority = priority;
        this.job = job;
    }

    public boolean canInterrupt(bm1 other) {
        return priority.compareTo(other.priority) >= 0;
    }

    public void cancel() {
        job.cancel(new CancellationException("Mutation interrupted"));
    }
}
