/*
 * Stand-in for the block runBlocking starts: the caller's block together with the job its result completes.
 */
package unnamed;

public final class StartBlock {
    public final BlockingJob job;
    public final ComposeBlock block;
    public final int kind;

    public StartBlock(BlockingJob job, ComposeBlock block, Object continuation, int kind) {
        this.job = job;
        this.block = block;
        this.kind = kind;
    }
}
