/*
 * The first commit's SuspendTask kinds 5 and 6 under the name runBlockingUninterrupted and the import screen give
 * them: kind 6 is the import screen's start effect (opens the file picker at once while no file has been picked),
 * kind 5 the body runBlocking runs (the given block, run to its end on the blocking event loop).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendTaskLambda implements st0, Function2<Object, Object, Object> {
    public final Object receiver;
    public final Object arg;
    public final int kind;

    public SuspendTaskLambda(st0 block, r50 continuation, int kind) {
        this(null, block, continuation, kind);
    }

    public SuspendTaskLambda(ah1 launcher, tl1 pickedUri, r50 continuation, int kind) {
        this((Object) launcher, pickedUri, continuation, kind);
    }

    private SuspendTaskLambda(Object receiver, Object arg, r50 continuation, int kind) {
        this.receiver = receiver;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return new SuspendTask(receiver, arg, null, kind).invoke(BrowseHolder.of((CoroutineScope) scope),
                r50.of((Continuation<?>) continuation));
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return g(scope, continuation);
    }
}
