/*
 * Coroutine body (kind 3) that builds a new vault with the given name and key and its recovery-key file for the
 * passphrase: the vault-creation body of RotateKeyTask, which it runs.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class VaultSetupCoroutine(
    private val viewModel: VaultViewModel,
    private val name: String,
    private val key: ByteArray,
    private val passphrase: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        RotateKeyTask(viewModel, name, key, passphrase, null, kind).invokeSuspend(Unit)
}
