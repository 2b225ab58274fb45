/*
 * Waits for a frame along a path chosen by kind and then runs onFrame. Kind 0 parks the caller in
 * an lv waiter and registers an hb frame callback. That callback goes into the gb dispatcher's
 * shared list when the dispatcher's Choreographer is source, and is posted to source directly
 * otherwise. Kind 2 is a hand-written state machine that keeps its progress in an fy1 frame: it
 * waits on the t81 gate and then calls the wrapped clock. The context-element overrides delegate
 * to z6.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.view.Choreographer
import java.util.ArrayList

/**
 * Frame clock with three variants: 0 posts to a [Choreographer], 1 queues the frame request
 * on a task list, 2 waits until its gate is open and then delegates to a wrapped clock.
 */
class ChoreographerFrameClock : l60 {
    /**
     * source and state are cast according to this value, so any kind other than the one the
     * constructor set fails with a ClassCastException.
     */
    @JvmField val kind: Int
    @JvmField val source: Any
    @JvmField val state: Any

    constructor(scheduler: y52) {
        kind = 1
        source = scheduler
        state = uk(0)
    }

    constructor(wrapped: ChoreographerFrameClock) {
        kind = 2
        source = wrapped
        state = t81()
    }

    constructor(choreographer: Choreographer, dispatcher: gb) {
        kind = 0
        source = choreographer
        state = dispatcher
    }

    override fun B(key: m60): n60 = z6.J(this, key)

    fun awaitNextFrame(onFrame: ot0, continuation: r50): Any? {
        when (kind) {
            0 -> {
                val dispatcher = state as gb
                val waiter = lv(1, cm0.J(continuation))
                waiter.w()
                val frameCallback = hb(waiter, this, onFrame)
                // When the dispatcher already drives this same Choreographer, the callback is
                // added to dispatcher.O, so a single posted dispatcher.S serves every queued
                // callback.
                if (u31.l(dispatcher.K, source as Choreographer)) {
                    // dispatcher.M guards O and R. While R is true, later requests only append to
                    // O instead of posting S again.
                    synchronized(dispatcher.M) {
                        dispatcher.O.add(frameCallback)
                        if (!dispatcher.R) {
                            dispatcher.R = true
                            dispatcher.K.postFrameCallback(dispatcher.S)
                        }
                    }
                    waiter.y(o9(1, dispatcher, frameCallback))
                } else {
                    (source as Choreographer).postFrameCallback(frameCallback)
                    waiter.y(o9(2, this, frameCallback))
                }
                // u() returns either the value the waiter produced or COROUTINE_SUSPENDED, and
                // this method returns it unchanged to its caller.
                return waiter.u()
            }
            1 -> {
                val waiter = lv(1, cm0.J(continuation))
                waiter.w()
                val tasks = state as uk
                val request = gp()
                request.a = waiter
                request.b = onFrame
                val handle: mv = tasks.d(request, source as y52)
                waiter.y(y9(2, handle))
                return waiter.u()
            }
            else -> {
                var block: ot0 = onFrame
                val frame: fy1
                // The sign bit of O marks an fy1 frame being resumed, and clearing it restores the
                // step number; for example, O = Int.MIN_VALUE + 1 becomes 1. Any other
                // continuation is wrapped in a new fy1.
                if (continuation is fy1 && (continuation.O and Int.MIN_VALUE) != 0) {
                    continuation.O = continuation.O - Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = fy1(this, continuation)
                }
                val result = frame.M
                val suspended = COROUTINE_SUSPENDED
                // O is the resume point. At 0 the method waits on the gate, at 1 it resumes after
                // that wait with the saved block, and at 2 it returns the wrapped clock's result.
                when (frame.O) {
                    0 -> {
                        um0.S(result)
                        val gate = state as t81
                        frame.L = block
                        frame.O = 1
                        // gate.a is read under gate.b so that no waiting happens when the gate is
                        // already open. Otherwise the waiter is added to gate.c under the same
                        // lock.
                        val open = synchronized(gate.b) { gate.a }
                        var awaited: Any?
                        if (open) {
                            awaited = Unit
                        } else {
                            val waiter = lv(1, cm0.J(frame))
                            waiter.w()
                            synchronized(gate.b) {
                                @Suppress("UNCHECKED_CAST")
                                (gate.c as ArrayList<Any?>).add(waiter)
                            }
                            waiter.y(o9(9, gate, waiter))
                            awaited = waiter.u()
                            // A result from u() that is not the suspension marker counts as the
                            // wait having finished, and is replaced by Unit.
                            if (awaited !== suspended) {
                                awaited = Unit
                            }
                        }
                        if (awaited === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        block = frame.L
                        um0.S(result)
                    }
                    2 -> {
                        um0.S(result)
                        return result
                    }
                    else -> {
                        q.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // O is set to 2 and L cleared before the call, so if the wrapped clock suspends,
                // the resume lands in case 2 and returns its result directly.
                val wrapped = source as ChoreographerFrameClock
                frame.L = null
                frame.O = 2
                return wrapped.awaitNextFrame(block, frame)
            }
        }
    }

    override fun getKey(): m60 = x4.K0

    override fun p(context: n60): n60 = z6.W(this, context)

    override fun s(key: m60): l60? = z6.C(this, key)

    /**
     * Folding visits only this element: operation.g receives initial and this clock.
     */
    override fun w(operation: st0, initial: Any?): Any? = operation.g(initial, this)
}
