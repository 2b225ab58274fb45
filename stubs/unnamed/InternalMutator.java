/*
 * Stand-in for the internal mutator of Compose foundation: the job of a running mutation.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class InternalMutator {
    public final Job job;

    public InternalMutator(Job job) {
        this.job = job;
    }
}
