/*
 * Coroutine body (kind 3) that lists what the signed-in account's server holds under /secrets/ (WebDAV, depth 1);
 * a missing folder comes back from the server as 404, a network failure as IOException. Without a stored account
 * the list is empty.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class VaultIoCoroutine(
    private val viewModel: VaultViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val config = Equality.loadServerConfig(viewModel.application) ?: return emptyList<DavResource>()
        return Client(Auth(config.serverUrl, config.username, config.password)).list("/secrets/")
    }
}
