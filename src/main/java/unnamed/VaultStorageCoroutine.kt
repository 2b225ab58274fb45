/*
 * Coroutine bodies that store a new vault: the first commit's SuspendTask kinds 9 (the vault key wrapped with the
 * device key; the keystore may be unavailable, which the caller reports) and 10 (the created vault's state written
 * as the offline copy), under the name vault creation gives them.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class VaultStorageCoroutine(
    private val viewModel: VaultViewModel,
    private val subject: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = SuspendTask(viewModel, subject, null, kind).s(Unit)
}
