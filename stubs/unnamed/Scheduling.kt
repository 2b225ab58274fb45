/*
 * Stands in for kotlinx.coroutines' yield: lets other coroutines of the dispatcher run; it hands
 * on to kotlinx.coroutines.
 */
package unnamed

object Scheduling {
    suspend fun pause() = kotlinx.coroutines.yield()
}
