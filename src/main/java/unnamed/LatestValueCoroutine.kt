/*
 * Launched body of the "relay the latest value" helper (kind 1): hands the newest value taken from the channel to
 * the suspending action.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LatestValueCoroutine(
    private val latest: Any?,
    private val secondary: Any?,
    private val target: Any?,
    private val action: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (action as suspend (Any?) -> Any?).invoke(latest)
    }
}
