/*
 * Stand-in for kotlinx.coroutines' launch with default arguments: a null context is the empty
 * context, a null start is DEFAULT and any other start names a CoroutineStart.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class OperatorHelper {
    private OperatorHelper() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int defaults) {
        CoroutineStart mode = start == null ? CoroutineStart.DEFAULT
                : start instanceof CoroutineStart ? (CoroutineStart) start : CoroutineStart.valueOf(((Enum) start).name());
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, mode, block);
    }
}
