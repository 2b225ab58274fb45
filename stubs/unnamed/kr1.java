/*
 * Stand-in for runBlocking and Modifier.onGloballyPositioned: d0 runs a suspend block on this
 * thread until it completes (hands on to kotlinx.coroutines); i attaches a layout callback, which
 * the stand-in's modifiers do not run.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class kr1 {
    private kr1() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object d0(CoroutineContext context, Object block) {
        try {
            return BuildersKt.runBlocking(context, (Function2) block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    public static bj1 i(bj1 modifier, Object onPositioned) {
        return modifier;
    }
}
