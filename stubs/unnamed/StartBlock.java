/*
 * Stand-in for the block runBlocking starts: it runs the caller's block in the coroutine's scope and
 * completes the job with what the block gives (or its failure), whether the block suspends or not.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;

public final class StartBlock implements Function2<Object, Object, Object> {
    public final BlockingJob job;
    public final ComposeBlock block;
    public final int kind;

    public StartBlock(BlockingJob job, ComposeBlock block, Object continuation, int kind) {
        this.job = job;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        r50 outer = r50.of((kotlin.coroutines.Continuation<?>) continuation);
        CompletableDeferred<Object> deferred = job.deferred();
        Object value;
        try {
            value = block.invoke(BrowseHolder.of((CoroutineScope) scope), new r50() {
                @Override
                public CoroutineContext getContext() {
                    return outer.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    CompletableDeferredKt.completeWith(deferred, result);
                    outer.resumeWith(Unit.INSTANCE);
                }
            });
        } catch (Throwable failure) {
            deferred.completeExceptionally(failure);
            return Unit.INSTANCE;
        }
        if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return value;
        }
        deferred.complete(value);
        return Unit.INSTANCE;
    }
}
