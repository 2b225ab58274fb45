/*
 * Stand-in for the event-loop step runBlocking waits with: it reports whether the job is still incomplete.
 */
package unnamed;

public final class BlockingTask {
    public final BlockingJob job;
    public final int kind;

    public BlockingTask(BlockingJob job, Object continuation, int kind) {
        this.job = job;
        this.kind = kind;
    }

    public boolean pending() {
        return job.getState() instanceof o01;
    }
}
