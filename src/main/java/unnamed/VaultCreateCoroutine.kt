/*
 * Runs one of five coroutine bodies, chosen by variant, through a single suspend function object.
 * The bodies relay channel values into launched jobs, apply a merge plan, run an action under a
 * mutator mutex in a plain or an interrupting mode, and create a vault. Each secondary constructor
 * maps its arguments onto the shared positional fields, and the matching body casts those fields
 * back to the types that constructor received. Vault creation checks the input first, then local
 * and server state, then generates and stores key material, and updates the UI state flow last.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.seltalin.secretary.secrets.R

/**
 * Several coroutine bodies sharing one class; [variant] selects the body that runs.
 */
@Suppress("UNCHECKED_CAST")
class VaultCreateCoroutine private constructor(
    private val variant: Int,
    private val target: Any?,
    private val action: Any?,
    private val primary: Any?,
    private val secondary: Any?,
    private val viewModel: Any?,
    private val vault: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Maps errorSink to target, onCompleted to action, and reference and candidate to primary and
     * secondary for the applyMerge body; completion is not kept.
     */
    constructor(
        viewModel: VaultViewModel,
        vault: MergePlan,
        reference: String,
        candidate: String,
        onCompleted: (Any?) -> Unit,
        errorSink: MutableState<*>,
        completion: Continuation<Any?>?,
    ) : this(1, errorSink, onCompleted, reference, candidate, viewModel, vault)

    /**
     * Puts block into action, which the mutate bodies later cast back to a suspend function.
     */
    constructor(
        target: Any?,
        block: suspend () -> Any?,
        completion: Continuation<Any?>?,
        variant: Int,
    ) : this(variant, target, block, null, null, null, null)

    /**
     * Used by relayLatest, where primary is the channel, and by createVault, where action is the
     * name and primary and secondary are the two passphrases.
     */
    constructor(
        primary: Any?,
        secondary: Any?,
        target: Any?,
        action: Any?,
        completion: Continuation<Any?>?,
        variant: Int,
    ) : this(variant, target, action, primary, secondary, null, null)

    /**
     * Every variant outside 0 to 3 runs createVault.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (variant) {
        0 -> relayLatest(scope)
        1 -> applyMerge()
        2 -> mutate(scope)
        3 -> mutateInterrupting(scope)
        else -> createVault()
    }

    // Launches one job per received value, skipping ahead to the newest value already queued.
    private suspend fun relayLatest(scope: CoroutineScope) {
        val channel = primary as ReceiveChannel<Any?>
        for (element in channel) {
            // Only one queued value is skipped per iteration: with a, b and c queued, a is dropped
            // and b launched, then c is launched because nothing follows it.
            val latest = channel.tryReceive().getOrNull() ?: element
            scope.launch(block = LatestValueCoroutine(latest, secondary, target, action, null, 1))
        }
    }

    private suspend fun applyMerge() {
        val params = viewModel as VaultViewModel
        val typedErrorSink = target as MutableState<Any?>
        val onCompleted = action as (Any?) -> Unit
        val vault = vault as MergePlan

        // On failure nothing else happens, so the error sink keeps its current value.
        val success = params.mergeEntries(vault, emptyMap())
        if (success) {
            // The callback fires only when both strings are equal; two nulls also count as equal.
            if (primary as String? == secondary as String?) {
                onCompleted(vault.target.id)
            }
            typedErrorSink.value = null
        }
    }

    private suspend fun mutate(scope: CoroutineScope): Any? {
        val mutatorMutex = target as MutatorMutex
        // The calling context must contain a Job, or the non-null assertion throws.
        val mutator = Mutator(MutatePriority.Default, scope.coroutineContext[Job]!!)
        mutatorMutex.tryMutate(mutator)
        val mutex = mutatorMutex.mutex
        mutex.lock()
        try {
            try {
                return (action as suspend () -> Any?)()
            } finally {
                // Clears the slot only if it still holds this mutator, so a newer mutator
                // installed meanwhile is not erased; this runs before the mutex is released.
                mutatorMutex.currentMutator.compareAndSet(mutator, null)
            }
        } finally {
            mutex.unlock()
        }
    }

    private suspend fun mutateInterrupting(scope: CoroutineScope): Any? {
        val mutatorMutex = target as InternalMutatorMutex
        val mutator = InternalMutator(scope.coroutineContext[Job]!!)
        val currentMutator = mutatorMutex.currentMutator
        // Retries the compare-and-set until this mutator is installed atomically over whatever was
        // current.
        while (true) {
            val oldMutator = currentMutator.get()
            if (oldMutator != null) {
                // Both sides use the default priority, so the running mutation is always replaced.
                val priority = InternalMutatePriority.Default
                if (priority < priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            if (currentMutator.compareAndSet(oldMutator, mutator)) {
                if (oldMutator != null) {
                    // The interrupted job keeps the mutex until its own finally blocks release it,
                    // so this body waits on lock below.
                    oldMutator.job.cancel(MutationInterruptedException("Mutation interrupted"))
                }
                break
            }
        }
        val mutex = mutatorMutex.mutex
        mutex.lock()
        try {
            try {
                return (action as suspend () -> Any?)()
            } finally {
                currentMutator.compareAndSet(mutator, null)
            }
        } finally {
            mutex.unlock()
        }
    }

    private suspend fun createVault() {
        val vaultName = action as String
        val passphrase = primary as String
        val params = target as VaultViewModel
        val keyManager = params.keyStore
        val snapshot = params.uiStateFlow
        // The mismatch test compares raw strings, but the length test trims first: "  abcdefghij
        // " has 14 characters yet counts as 10, which is too short.
        if (passphrase != secondary as String?) {
            params.showMessage(UiText(R.string.vm_recovery_passphrase_mismatch))
            return
        }
        if (passphrase.trim().length < 12) {
            params.showMessage(UiText(R.string.vm_recovery_passphrase_too_short, 12))
            return
        }
        if (vaultName.isBlank()) {
            params.showMessage(UiText(R.string.vm_create_vault_name_missing))
            return
        }
        if (snapshot.value.hasVault) {
            params.showMessage(UiText(R.string.vm_create_vault_exists_local))
            return
        }
        // Set only after validation passes; the finally block clears it on every later return or
        // failure.
        snapshot.value = snapshot.value.copy(isCreating = true)
        try {
            if (snapshot.value.connected) {
                // A missing folder on the server means there is nothing there yet.
                val existingEntries = try {
                    // A 404 counts as an empty folder, other HTTP errors reach the outer catch,
                    // and IO errors report offline.
                    withContext(Dispatchers.IO, VaultIoCoroutine(params, null, 3)) as List<EntryDto>
                } catch (e: HttpStatusException) {
                    if (e.statusCode != 404) {
                        throw e
                    }
                    emptyList()
                } catch (e: IOException) {
                    params.showMessage(UiText(R.string.vm_create_vault_offline))
                    return
                }
                // "/secrets/" trims to "secrets" and is ignored, while an entry such as
                // "/secrets/a.json" marks an existing server vault.
                if (existingEntries.any { it.href.trim('/') != "/secrets/".trim('/') }) {
                    params.showMessage(UiText(R.string.vm_create_vault_exists_server))
                    params.scheduleSyncIfNeeded()
                    return
                }
            }

            // These 32 random bytes are passed to setup, stored, and become the master key.
            val vaultData = ByteArray(32)
            SecureRandomHolder.random.nextBytes(vaultData)
            val created = withContext(
                Dispatchers.Default,
                VaultSetupCoroutine(params, vaultName, vaultData, passphrase, null, 3),
            ) as VaultCreation
            try {
                // If the keystore is unavailable, the setup result from variant 10 is never
                // written.
                withContext(Dispatchers.IO, VaultStorageCoroutine(params, vaultData, null, 9))
            } catch (e: KeystoreUnavailableException) {
                params.showMessage(UiText(R.string.vm_keystore_unavailable))
                return
            }
            withContext(Dispatchers.IO, VaultStorageCoroutine(params, created, null, 10))
            keyManager.setMasterKey(vaultData)
            // hasMasterKey is read from the key manager after the key is set, not assumed.
            params.lockVault()
            val state = snapshot.value
            snapshot.value = VaultViewModel.withMessage(
                state.copy(hasMasterKey = keyManager.hasMasterKey(), vaultInfo = created.vaultInfo),
                UiText(R.string.vm_vault_created),
            )
            if (snapshot.value.connected) {
                params.scheduleSyncIfNeeded()
            }
        } catch (e: Exception) {
            // Falls back to the exception's simple class name when it has no message.
            val message = e.message ?: e.javaClass.simpleName
            params.showMessage(UiText(R.string.vm_create_vault_failed, message))
        } finally {
            snapshot.value = snapshot.value.copy(isCreating = false)
        }
    }
}
