/*
 * Rebuilds a stored vault entry from a captured autofill credential and reports the outcome as an
 * activity result, runs a block under a mutator mutex, and runs a vault action while driving busy,
 * selection, input and error flags. Callers observe progress only through the MutableState objects
 * passed in.
 */
package unnamed

import android.app.Activity
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import org.seltalin.secretary.secrets.autofill.AutofillSaveActivity

/**
 * Merges the captured credential into the stored entry, saves the result and
 * reports it back to the calling app.
 */
internal suspend fun saveCredentials(vault: SecretVault, session: AutofillEntry, store: VaultViewModel, message: LocalizedMessage, activity: AutofillSaveActivity, statusState: MutableState<Boolean?>, credentials: AutofillCredential, certificate: ByteArray, resultState: MutableState<Boolean?>) {
                    // Set before the lookup, so when the entry is missing the function returns
                    // with this false, no activity result set and resultState untouched.
                    statusState.value = false
                    val entry = vault.getEntry(session.id) ?: return
                    // Extra fields that reuse one of the five standard names are left out here,
                    // since each standard slot is rebuilt below.
                    val customFields = (entry.fields as List<CredentialField>).filter { it.name !in listOf("Title", "UserName", "Password", "URL", "Notes") }
                    val newFields = buildList {
                        val existingTitle = entry.findField("Title")
                        add(CredentialField(0, "Title", existingTitle?.value ?: AutofillNameUtils.defaultTitle(credentials), false))
                        val existingUser = entry.findField("UserName")
                        // The captured username always replaces the stored one; only the
                        // protection flag carries over, and it is false when the entry had no such
                        // field.
                        add(CredentialField(1, "UserName", credentials.username, existingUser?.isProtected == true))
                        val pwdEnvelope = EnvelopeCrypto.seal("ss1:", certificate, credentials.password.toByteArray())
                        add(CredentialField(2, "Password", pwdEnvelope, true))
                        // Precedence is the URL from the credential, then the stored URL, then an
                        // empty string.
                        val url = AutofillNameUtils.urlOf(credentials) ?: entry.findField("URL")?.value ?: ""
                        val existingUrl = entry.findField("URL")
                        add(CredentialField(3, "URL", url, existingUrl?.isProtected == true))
                        val existingNotes = entry.findField("Notes")
                        add(CredentialField(4, "Notes", existingNotes?.value ?: "", entry.findField("Notes")?.isProtected == true))
                        val sortedCustom = customFields.sortedBy { it.name }
                        // Custom fields follow the five standard ones.
                        var nextPosition = 5
                        // nextPosition++ hands out the old value, so custom fields named b, a, c
                        // end up as a=5, b=6, c=7.
                        addAll(sortedCustom.map { CredentialField(nextPosition++, it.name, it.value, it.isProtected) })
                    }
                    // Other entry properties are kept (mask 8119); only the fields and the
                    // modification timestamp change.
                    val pendingSave = Credential.copy(entry, null, null, null, newFields, null, SecretTextCodec.timestamp(), null, null, null, null, null, null, 8119)
                    val ok = store.updateEntry(message) { pendingSave }
                    if (ok) {
                        activity.setResult(Activity.RESULT_OK)
                    } else {
                        activity.setResult(Activity.RESULT_CANCELED)
                    }
                    // Set on both branches, once the activity result has been chosen.
                    resultState.value = true
                }

/**
 * Registers a new mutator for the current job, then runs [block] on [receiver]
 * while holding the mutex; the mutator is cleared again afterwards.
 */
internal suspend fun <T, R> mutateWith(priority: yl1, mutatorMutex: dm1, block: suspend T.() -> R, receiver: T): R = coroutineScope {
    // coroutineScope always supplies a Job, so the non-null assertion holds and the mutator is
    // tied to this scope's job.
    val mutator = bm1(priority, coroutineContext[Job]!!)
    mutatorMutex.a(mutator)
    mutatorMutex.b.withLock {
        try {
            receiver.block()
        } finally {
            // Being in finally, this runs whether the block returns or throws, and before withLock
            // releases the mutex.
            mutatorMutex.a.compareAndSet(mutator, null)
        }
    }
}

/**
 * Runs [action] on the store while marking the screen busy. On success the
 * selection and input are cleared and the callbacks run; on failure the error
 * text is shown and the busy flag is reset.
 */
internal suspend fun runVaultAction(store: VaultViewModel, action: VaultAction, onCompleted: (String) -> Unit, name: String, onDismiss: () -> Unit, busyState: MutableState<Boolean>, selectionState: MutableState<String?>, inputState: MutableState<String>, errorState: MutableState<String?>) {
    busyState.value = true
    try {
        store.perform(action)
        selectionState.value = null
        inputState.value = ""
        onCompleted(name)
        // onCompleted receives name before onDismiss runs, and busyState stays true on this path.
        onDismiss()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A message-less IllegalStateException is shown as "IllegalStateException".
        errorState.value = e.message ?: e.javaClass.simpleName
        busyState.value = false
    }
}
