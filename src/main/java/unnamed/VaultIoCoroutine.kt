/*
 * Coroutine body (kind 3) that lists what the signed-in account's server holds under /secrets/: the first commit's
 * SecretsRefreshLambda case 3 under the name vault creation gives it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class VaultIoCoroutine(
    private val viewModel: VaultViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (SecretsRefreshLambda(viewModel, null, kind) as suspend CoroutineScope.() -> Any?).invoke(scope)
}
