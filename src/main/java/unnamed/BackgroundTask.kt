/*
 * Suspend helpers used by the autofill screens and the vault view model. Two of them save a new
 * entry built from autofill input, then either answer the autofill request or show a toast and
 * dismiss. One applies a merge and clears the merge dialog state, one rotates the master key, and
 * one streams the animator duration scale. Key rotation reads and writes the view model's ui state
 * flow, key store, sync status and offline cache, and keeps a rotating flag set for the whole
 * attempt.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.seltalin.secretary.secrets.R
import org.seltalin.secretary.secrets.autofill.AutofillGenerateActivity
import org.seltalin.secretary.secrets.autofill.AutofillLinkActivity

/**
 * Note and url fall back to empty strings when the suggestion has none, and the dataset is
 * answered with the typed username and password.
 */
suspend fun generateFromAutofill(activity: AutofillGenerateActivity, title: String, username: String, password: String, suggestions: AutofillCredential, request: AutofillRequest, onDismiss: DismissCallback) {
    val vm = activity.viewModel.value as VaultViewModel
    val payload = EditPolicy(
        title = title,
        username = username,
        password = password,
        notes = suggestions.toNote().orEmpty(),
        url = suggestions.url.orEmpty(),
    )
    // Only a true result from createEntry hands credentials back to the autofill caller; on false
    // the user sees a toast and the dialog is dismissed.
    if (vm.createEntry(edit = null, policy = payload, favorite = false, existing = null)) {
        activity.respondWithDataset(request, username, password)
    } else {
        Toast.makeText(activity, R.string.autofill_generate_failed, Toast.LENGTH_SHORT).show()
        onDismiss.dismiss()
    }
}

suspend fun linkFromAutofill(activity: AutofillLinkActivity, title: String, username: String, password: String, domain: String, onDismiss: DismissCallback, request: AutofillRequest) {
    val vm = activity.viewModel.value as VaultViewModel
    val payload = EditPolicy(
        title = title,
        username = username,
        password = password,
        notes = "",
        url = domain,
    )
    if (vm.createEntry(edit = null, policy = payload, favorite = false, existing = null)) {
        // The candidate is built from the typed values, with an empty uuid and domain, rather than
        // read back from the vault.
        val candidate = Candidate("", title, username, password, "", null, false, false)
        activity.finishWithDataset(request, candidate)
    } else {
        Toast.makeText(activity, R.string.autofill_link_failed, Toast.LENGTH_SHORT).show()
        onDismiss.dismiss()
    }
}

/**
 * When mergeEntries returns false nothing is cleared, so both dialog states stay as they were. If
 * the entry identified by targetUuid was the merge source, selection moves to the target; for
 * example, with A selected and merged into B, B's uuid goes to onSelect.
 */
suspend fun resolveMerge(vm: VaultViewModel, plan: MergePlan, merged: Map<MergeField, Boolean>, targetUuid: String?, onSelect: Transformer, merge: MutableState<Any?>, plan1: MutableState<Any?>) {
    if (vm.mergeEntries(plan, merged)) {
        if (targetUuid == plan.source.uuid) {
            onSelect.transform(plan.target.uuid)
        }
        merge.value = null
        plan1.value = null
    }
}

/**
 * Checks run in order: passphrase mismatch, then a trimmed length under 12 (so "  abcdefghijk "
 * trims to 11 and is rejected), then a missing master key, then passphrase-based key protection.
 */
suspend fun rotateKey(vm: VaultViewModel, passphrase: String, confirm: String) {
    val flow = vm.uiStateFlow
    if (passphrase != confirm) {
        vm.showMessage(LocalizedString(R.string.vm_recovery_passphrase_mismatch))
    } else if (passphrase.trim().length < 12) {
        vm.showMessage(LocalizedString(R.string.vm_recovery_passphrase_too_short, 12))
    } else {
        val currentMasterKey = vm.keyStore.getMasterKey()
        if (currentMasterKey == null) {
            vm.showMessage(LocalizedString(R.string.vm_unlock_first))
        } else if (vm.primaryPrefs.keyProtection() == KeyProtection.PASSPHRASE) {
            vm.showMessage(LocalizedString(R.string.vm_rotate_passphrase_device))
        } else {
            val prior = flow.value
            // The flag is set before anything can fail, and the finally block clears it on every
            // exit, including the early return when sync is pending.
            flow.value = prior.copy(rotating = true)
            try {
                // The sync check runs only while connected; offline, rotation goes ahead without
                // it.
                if (flow.value.connected) {
                    val sync = withContext(Dispatchers.IO) {
                        vm.syncStatus(currentMasterKey)
                    }
                    // The key may only be rotated once nothing is left to synchronise
                    if (sync.outOfDate || sync.inProgress || sync.pendingChanges.isNotEmpty() || vm.offlineCache.snapshot().pendingOperations.isNotEmpty()) {
                        vm.showMessage(LocalizedString(R.string.vm_rotate_sync_first))
                        return
                    }
                }
                // The new key is 32 random bytes. The key store is updated only after
                // re-encryption and commit both return, so an exception in either leaves it
                // holding the old key.
                val newKey = ByteArray(32)
                SecureRandomHolder.random.nextBytes(newKey)
                val wrapped = withContext(Dispatchers.Default) {
                    vm.reencryptVault(currentMasterKey, newKey, passphrase)
                }
                withContext(Dispatchers.IO) {
                    vm.commitKeyRotation(newKey, wrapped, currentMasterKey)
                }
                vm.keyStore.setMasterKey(newKey)
                vm.runBackgroundWork()
                flow.value = VaultViewModel.withMessage(flow.value.copy(loaded = true, recoveryInfo = wrapped.recoveryInfo), LocalizedString(R.string.vm_key_rotated))
                if (flow.value.connected) {
                    vm.scheduleSyncIfNeeded()
                }
            } catch (ex: PassphraseException) {
                vm.showMessage(LocalizedString(R.string.vm_rotate_failed, ex.message.orEmpty()))
            } catch (ex: KeystoreException) {
                vm.showMessage(LocalizedString(R.string.vm_keystore_unavailable))
            } catch (ex: Exception) {
                vm.showMessage(LocalizedString(R.string.vm_rotate_failed, ex.message ?: ex.javaClass.simpleName))
            } finally {
                flow.value = flow.value.copy(rotating = false)
            }
        }
    }
}

/**
 * The observer is registered before the loop. Each item from ScaleWatcher triggers a fresh read of
 * the global animator duration scale, defaulting to 1 when unset. The finally block unregisters
 * the observer even when the coroutine is cancelled.
 */
suspend fun observeAnimationScale(resolver: ContentResolver, uri: Uri, observer: SettingsObserver, settings: SettingsHolder, context: Context, mutable: AnimationScope) {
    resolver.registerContentObserver(uri, false, observer)
    try {
        val batch = ScaleWatcher(settings)
        while (batch.hasNext()) {
            batch.next()
            mutable.emit(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
        }
    } finally {
        resolver.unregisterContentObserver(observer)
    }
}
