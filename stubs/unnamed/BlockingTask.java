/*
 * Stand-in for the event-loop step runBlocking waits with, on the job it waits for.
 */
package unnamed;

public final class BlockingTask {
    public final BlockingJob job;
    public final int kind;

    public BlockingTask(BlockingJob job, Object continuation, int kind) {
        this.job = job;
        this.kind = kind;
    }
}
