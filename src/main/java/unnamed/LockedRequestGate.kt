/*
 * Serializes requests through a mutex, exposing each as observable Compose state with its
 * continuation until someone resumes it.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LockedRequestGate {
    private val mutex = Mutex()
    private val current = mutableStateOf<PendingRequest?>(null)

    suspend fun runShortLocked(s: String): Any? =
        runLocked(GateRequest(s, DisplayDuration.Short))

    // Publishes one request at a time and suspends until it is completed.
    suspend fun runLocked(jr: GateRequest): Any? {
        mutex.withLock {
            return try {
                suspendCancellableCoroutine<Any?> { cont ->
                    current.value = PendingRequest(jr, cont)
                }
            } finally {
                // Runs on resume or cancellation, so a cancelled waiter never leaves a stale
                // request visible.
                current.value = null
            }
        }
    }
}
