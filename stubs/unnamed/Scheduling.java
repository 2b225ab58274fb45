/*
 * Stands in for kotlinx.coroutines' yield: lets other coroutines of the dispatcher run; it hands
 * on to kotlinx.coroutines.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.YieldKt;

public final class Scheduling {
    private Scheduling() {
    }

    public static Object pause(Continuation continuation) {
        return YieldKt.yield(continuation);
    }
}
