/*
 * Runs one of three save paths for a vault entry, chosen by caseIndex: 0 edits an existing entry
 * in the unlocked vault, and 1 or any other value hands off to store.createEntry. In every path
 * the callback is invoked with null only when the save reports success. Failures are shown through
 * store messages instead.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.seltalin.secretary.secrets.R

class SaveEntryCoroutine(
    private val caseIndex: Int,
    private val store: VaultViewModel,
    private val input: Any?,
    private val policy: EditPolicy,
    private val preserveCreated: Boolean,
    private val entryId: String,
    private val callback: (Any?) -> Unit,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (caseIndex) {
        0 -> {
            val name = input as String
            // An edit needs the unlocked key. A null key ends the edit with no message, and so
            // does a missing vault just below.
            val key = store.requireUnlockedKey() ?: return Unit
            val vault = (store.uiState.value as UiState).vault
            if (vault == null) {
                return Unit
            } else {
                val entry = vault.getEntry(entryId)
                if (entry == null) {
                    // The entry may have been removed after the edit began, so the message names
                    // it by a shortened form of its id.
                    val args = arrayOf<Any?>(StringSlices.shorten(8, entryId))
                    store.showMessage(LocalizedString(R.string.vm_entry_gone, args))
                    return Unit
                } else {
                    val updated = try {
                        // Builds the edited entry from the old one, the policy and the name-merged
                        // bag. A ValidationException shows its message, or an empty string when
                        // that is null, and abandons the save.
                        ItemConverter.buildEntry(entry, entry, policy, Credential.mergeCreatedTime(entry.kdbxBag, name, preserveCreated), key, SecretTextCodec.current(), store.retryPolicy)
                    } catch (e: ValidationException) {
                        val message = e.message
                        val args = arrayOf<Any?>(if (message == null) "" else message)
                        store.showMessage(LocalizedString(R.string.vm_change_rejected, args))
                        return Unit
                    }
                    // Getting the identical instance back means nothing changed. Only an
                    // "unchanged" message is posted, and the edit still counts as saved without a
                    // write.
                    val saved = if (updated === entry) {
                        val value = store.uiState.value as UiState
                        val args = arrayOfNulls<Any?>(0)
                        store.uiState.value = VaultViewModel.withMessage(value, LocalizedString(R.string.vm_entry_unchanged, args))
                        true
                    } else {
                        val args = arrayOfNulls<Any?>(0)
                        // saveChange receives the new entry lazily through a lambda, and its
                        // Boolean result decides whether the callback runs.
                        store.saveChange(LocalizedString(R.string.vm_changes_saved, args), { it.putEntry(updated) }) as Boolean
                    }
                    if (saved) callback(null)
                    return Unit
                }
            }
        }
        1 -> {
            // Both create paths fill the same slots differently: here entryId comes first and the
            // input string last, while the next branch puts the EntryRef's id first and entryId
            // last.
            val ok = store.createEntry(entryId, policy, preserveCreated, input as String) as Boolean
            if (ok) callback(null)
            return Unit
        }
        else -> {
            val ok = store.createEntry((input as EntryRef).id, policy, preserveCreated, entryId) as Boolean
            if (ok) callback(null)
            return Unit
        }
    }
    }
}
