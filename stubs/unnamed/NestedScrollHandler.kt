/*
 * Stand-in for Compose's NestedScrollConnection as CancellationHandle implements it: after a child
 * scrolled, computeRemaining is offered what is left of a scroll and waitFor what is left of a
 * fling; each returns how much it consumed.
 */
package unnamed

interface NestedScrollHandler {
    suspend fun waitFor(consumed: Long, available: Long): VelocityValue

    fun computeRemaining(source: Int, consumed: Long, available: Long): Long
}
