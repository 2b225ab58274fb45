/*
 * Stand-in for the body of a text input session (kind 16, the only kind created): it starts the
 * session through the launcher, publishes it in sessionRef (replacing the previous one) and keeps
 * it until the surrounding scope is cancelled, when it clears the reference again.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class SessionRunner(
    @JvmField val launcher: ObjectFunction,
    @JvmField val sessionRef: AtomicReference<Any?>,
    @JvmField val handle: Any?,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) {
    suspend fun run(scope: CoroutineScope): Nothing {
        val session = launcher.invoke(scope)
        sessionRef.set(session)
        try {
            awaitCancellation()
        } finally {
            sessionRef.compareAndSet(session, null)
        }
    }
}
