/*
 * A CoroutineScope that reuses its parent's context and starts a session through SessionRunner in
 * a child scope, handing it the shared sessionRef.
 */
package unnamed

import android.view.View

import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ViewLifecycleScope(
    val view: View,
    val owner: SessionOwner,
    val parentContext: CoroutineScope,
) : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = parentContext.coroutineContext

    /**
     * Starts out null and is passed to the SessionRunner that startCollecting creates.
     */
    val sessionRef = AtomicReference<Any?>(null)

    /**
     * Runs the session for [request] in a child scope; it never returns normally.
     */
    suspend fun startCollecting(request: SessionRequest): Nothing {
        val launcher = SwitchContinuation(1, request, this)
        val handle = ScopedTask(this, null, 3)

        ScopeUtils.withChildScope(SessionRunner(launcher, sessionRef, handle, null, 16))
    }
}
