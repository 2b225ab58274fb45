/*
 * Stand-in for kotlinx.coroutines' launch under the name Launchers (see oh1.J).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launchers {
    private Launchers() {
    }

    public static Job launch(Object scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return oh1.J(scope, context, start, block, mask);
    }
}
