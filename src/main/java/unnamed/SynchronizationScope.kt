/*
 * The view model's persistence steps, run on the IO dispatcher: saving merges the vault before and
 * after a change into the offline cache (the body of VaultSuspendAction's kind 5), loading rebuilds
 * the screen state from the cache (SuspendTask's kind 11) after publishing the sync status (the changes
 * not uploaded yet), and sync runs the account sync (SecretsRefreshLambda's kind 9). The coroutine
 * bodies run in the caller's scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object SynchronizationScope {
    fun saveVault(viewModel: VaultViewModel, before: SecretVault, after: SecretVault) {
        VaultSuspendAction(viewModel, before, after, null, 5).s(Unit)
    }

    // The Java body reads its continuation as r50, so Kotlin's continuation is handed on through r50.of.
    // The sync status the home screen's line reads names the local changes the cache still has to upload; it is
    // published first, so the state the load ends with is the last thing the reload does.
    suspend fun loadVault(viewModel: VaultViewModel): Any? = coroutineScope {
        viewModel.syncStatus.value = VaultSyncStatus(false, false, viewModel.offlineCache.read().pendingOps)
        val scope = BrowseHolder.of(this)
        suspendCoroutineUninterceptedOrReturn { SuspendTask(viewModel, null, 11).invoke(scope, r50.of(it)) }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun sync(viewModel: VaultViewModel): Any? = coroutineScope {
        (SecretsRefreshLambda(viewModel, null, 9) as suspend CoroutineScope.() -> Any?).invoke(this)
    }
}
