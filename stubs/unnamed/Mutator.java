/*
 * Stand-in for Compose foundation's MutatorMutex.Mutator: a running mutation's priority and job.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class Mutator {
    public final MutatePriority priority;
    public final Job job;

    public Mutator(MutatePriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }
}
