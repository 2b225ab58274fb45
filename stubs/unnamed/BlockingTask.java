/*
 * Stand-in for the event-loop step runBlocking waits with: a suspend block that awaits the job's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BlockingTask implements Function2<Object, Object, Object> {
    public final BlockingJob job;
    public final int kind;

    public BlockingTask(BlockingJob job, Object continuation, int kind) {
        this.job = job;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return job.deferred().await((Continuation<Object>) continuation);
    }
}
