/*
 * Marks the view state as syncing and registers a REKEY entry in the progress tracker before
 * raising busyFlag. It then runs the background work on the IO dispatcher, which returns a
 * snapshot. From that snapshot it either closes the session or builds a summary message. Whatever
 * happens, the finally block closes out the tracker and clears busyFlag, so progress and busy
 * state cannot stay stuck.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.seltalin.secretary.secrets.R
import java.util.Arrays

/**
 * Runs a sync on the IO dispatcher and reports its outcome in the view state,
 * wiping the in-memory key when the server reports that the key was rotated elsewhere.
 */
class SyncKeyRotationJob(private val viewModel: VaultViewModel) {
    suspend fun run() {
        val flow = viewModel.uiStateFlow
        val tracker = viewModel.progressTracker
        val kind = ProgressKind.REKEY
        flow.value = flow.value.copy(syncing = true, keyRotating = false)
        tracker.show(kind)
        val startTimes = tracker.startTimes
        val entries = tracker.entries
        val key = kind.id
        if (!tracker.visible.value) {
            tracker.show(kind)
        }
        // Remember when this kind first started and count how often it has run.
        val index = entries.indexOfFirst { it.kind.id == key }
        // A first run appends a fresh entry and stamps the start time. A repeat run keeps the
        // earliest start time, filling it only if it is missing, clears the timing and done
        // fields, and bumps runCount, so runCount 2 becomes 3.
        if (index < 0) {
            startTimes[key] = System.currentTimeMillis()
            entries.add(ProgressEntry(kind))
        } else {
            val entry = entries[index]
            if (startTimes[key] == null) {
                startTimes[key] = System.currentTimeMillis()
            }
            entries[index] = entry.copy(
                startedAt = 0L, finishedAt = 0L, done = false, runCount = entry.runCount + 1
            )
        }
        // Publishing happens only after entries and startTimes are updated, so observers see this
        // run's entry.
        tracker.publish()
        viewModel.busyFlag.value = true
        var failed = false
        try {
            val snapshot = withContext(Dispatchers.IO) { viewModel.runBackgroundWork() }
            // An offline snapshot skips reloading entries, but refreshStatus runs in both cases.
            if (!snapshot.offline) {
                viewModel.reloadEntries()
            }
            viewModel.refreshStatus()
            if (snapshot.keyRotatedElsewhere) {
                val keyBuffer = SessionKeys.current
                val bytes = keyBuffer.bytes
                if (bytes != null) {
                    // The key bytes are zeroed in place before the reference is dropped, so that
                    // array no longer holds the old key's content.
                    Arrays.fill(bytes, 0, bytes.size, 0.toByte())
                }
                keyBuffer.bytes = null
                // sessionOpen, viewModeVisible and hasVault are all cleared so the view treats the
                // vault as closed.
                val state = flow.value.copy(
                    sessionOpen = false, syncing = false,
                    viewModeVisible = false, hasVault = false
                )
                flow.value = VaultViewModel.withMessage(
                    state, LocalizedMessage(R.string.vm_key_rotated_elsewhere)
                )
            } else {
                // Only nonzero counts or nonempty lists add a part. For example, created 2,
                // deleted 1 and no conflicts give two parts.
                val parts = mutableListOf<LocalizedMessage>()
                if (snapshot.created > 0) parts.add(LocalizedMessage(R.string.vm_sync_created, snapshot.created))
                if (snapshot.uploaded > 0) parts.add(LocalizedMessage(R.string.vm_sync_uploaded, snapshot.uploaded))
                if (snapshot.deleted > 0) parts.add(LocalizedMessage(R.string.vm_sync_deleted, snapshot.deleted))
                if (snapshot.conflicts.isNotEmpty()) parts.add(LocalizedMessage(R.string.vm_sync_conflicts, snapshot.conflicts.size))
                if (snapshot.unresolved.isNotEmpty()) parts.add(LocalizedMessage(R.string.vm_sync_unresolved, snapshot.unresolved.size))
                // Offline wins over any counts. With no parts, the done message wraps the nothing
                // string; otherwise it wraps a suffix built from the parts.
                val message = when {
                    snapshot.offline -> LocalizedMessage(R.string.vm_sync_offline)
                    parts.isEmpty() -> LocalizedMessage(
                        R.string.vm_sync_done, LocalizedMessage(R.string.vm_sync_nothing)
                    )
                    else -> LocalizedMessage(
                        R.string.vm_sync_done, LocalizedMessage(R.string.vm_sync_suffix, parts)
                    )
                }
                // keyRotating is set only for an offline result and cleared after a completed
                // online sync.
                flow.value = VaultViewModel.withMessage(
                    flow.value.copy(syncing = false, keyRotating = snapshot.offline, viewModeVisible = false),
                    message
                )
            }
        } catch (error: CancellationException) {
            failed = true
            flow.value = flow.value.copy(syncing = false)
            throw error
        } catch (error: Exception) {
            // failed is read in the finally block, so the tracker records whether this run threw.
            failed = true
            // A failure leaves keyRotating set and reports the exception message, or the class's
            // simple name when the message is null.
            val state = flow.value.copy(syncing = false, keyRotating = true, viewModeVisible = false)
            flow.value = VaultViewModel.withMessage(
                state,
                LocalizedMessage(R.string.vm_sync_failed, error.message ?: error.javaClass.simpleName)
            )
        } finally {
            // This runs on success, failure and key wipe alike, so the entry is finished, the kind
            // released and busyFlag reset.
            tracker.finish(failed)
            tracker.release(kind)
            viewModel.busyFlag.value = false
        }
    }
}
