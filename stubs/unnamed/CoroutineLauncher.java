/*
 * Stand-in for kotlinx.coroutines' launch with default arguments under the name CoroutineLauncher (handed on to
 * kotlinx.coroutines through PlatformUtils).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
                             int mask) {
        return PlatformUtils.launchCoroutine(scope, context, start, block, mask);
    }
}
