/*
 * Stand-in for kotlinx.coroutines' launch with default arguments as R8 left it (mask bit 0: no context given):
 * hands on to kotlinx.coroutines.BuildersKt.launch with the start mode of the same name.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Job launch(Object scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return BuildersKt.launch((CoroutineScope) scope,
                (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : CoroutineStart.valueOf(String.valueOf(start)), block);
    }
}
