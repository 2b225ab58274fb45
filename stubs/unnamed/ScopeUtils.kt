/*
 * Stand-in for kotlinx.coroutines' coroutineScope as ViewLifecycleScope calls it: runs a session in
 * a child scope, which ends only by cancellation.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

object ScopeUtils {
    @JvmStatic
    suspend fun withChildScope(runner: SessionRunner): Nothing = coroutineScope { runner.run(this) }
}
