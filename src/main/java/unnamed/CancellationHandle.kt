/*
 * Plays two roles, depending on what response holds. As a NestedScrollHandler it passes leftover
 * scroll and fling to a ScrollLogic, but only while flag is set. In cancel, flag is set once and a
 * held CancellationSignal is cancelled, then waiting threads are woken.
 */
package unnamed

import android.os.CancellationSignal

class CancellationHandle() : NestedScrollHandler {
    var flag = false
    var response: Any? = null

    constructor(value: String, enabled: Boolean) : this() {
        this.flag = enabled
        this.response = value
    }

    override suspend fun waitFor(consumed: Long, available: Long): VelocityValue {
        var remaining = 0L
        if (this.flag) {
            val logic = response as ScrollLogic
            if (!logic.isFlinging) remaining = logic.fling(available).packed
            // The returned velocity is the part of available that the fling did not consume.
            remaining = VelocityValue.difference(available, remaining)
        }
        return VelocityValue(remaining)
    }

    override fun computeRemaining(source: Int, consumed: Long, available: Long): Long {
        var remaining = 0L
        if (this.flag) {
            val logic = response as ScrollLogic
            if (!logic.state.isScrollInProgress()) remaining = logic.toOffset(logic.reverseIfNeeded(logic.state.dispatchRawDelta(logic.reverseIfNeeded(logic.toDelta(available)))))
        }
        return remaining
    }

    fun cancel() {
        val signal: CancellationSignal?
        synchronized(this) {
            // A repeated call returns here, so the signal is cancelled at most once.
            if (this.flag) return
            this.flag = true
            signal = this.response as CancellationSignal?
        }
        // The signal is cancelled outside the lock, and notifyAll runs on both the normal and the
        // throwing path, so waiters are always woken.
        if (signal != null) {
            try {
                signal.cancel()
            } catch (throwable: Throwable) {
                synchronized(this) { (this as java.lang.Object).notifyAll() }
                throw throwable
            }
        }
        synchronized(this) { (this as java.lang.Object).notifyAll() }
    }
}
