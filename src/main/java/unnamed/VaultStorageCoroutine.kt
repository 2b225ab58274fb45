/*
 * Coroutine bodies that store a new vault: kind 9 wraps the vault key with the device key (the view model's
 * device-key store; the keystore may be unavailable, which the caller reports), kind 10 writes the created vault's state as the offline copy.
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
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 9) {
            viewModel.primaryStore.wrapDeviceKey(subject as ByteArray)
        } else {
            viewModel.offlineCache.write((subject as CreatedVault).state)
        }
        return Unit
    }
}
