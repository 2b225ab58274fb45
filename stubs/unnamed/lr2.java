/*
 * Stand-in for material3's SnackbarHostState under R8's shortened name: the first commit's LockedRequestGate is that
 * state (its showSnackbar gate, which RenderBlock shows); show launches showSnackbar on the main thread, so each
 * message waits its turn and shows until it is dismissed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class lr2 {
    public final LockedRequestGate gate = new LockedRequestGate();

    public void show(String message) {
        Function2<Object, Object, Object> block = (s, continuation) ->
                gate.runShortLocked(message, (Continuation) continuation);
        oh1.J(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, null, block, 3);
    }
}
