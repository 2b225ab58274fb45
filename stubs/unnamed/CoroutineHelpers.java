/*
 * Stand-in for kotlinx.coroutines' withContext as R8 left it: runs the block in the given context (the app's IO
 * dispatcher object stands for Dispatchers.IO) within the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static Object withContext(Object context, Function2 block, Object continuation) {
        CoroutineContext target = context instanceof CoroutineContext ? (CoroutineContext) context : Dispatchers.getIO();
        return BuildersKt.withContext(target, block, (Continuation) continuation);
    }
}
