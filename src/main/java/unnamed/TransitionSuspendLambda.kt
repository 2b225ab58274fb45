/*
 * Calls block once with an f32 built from flow and the scope's m(), and finishes with Unit after
 * block completes. Both caseIndex branches perform the same steps. g makes a copy bound to the
 * continuation, with its scope field holding the w60 passed as p1, and starts it.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TransitionSuspendLambda(
    @JvmField val block: st0,
    @JvmField val flow: tl1,
    continuation: r50?,
    @JvmField val caseIndex: Int
) : ew2(2, continuation), st0 {
    @JvmField var scope: Any? = null
    @JvmField var label = 0

    override fun g(p1: Any?, p2: Any?): Any? {
        val result = Unit
        val coroutineScope = p1 as w60
        val continuation = p2 as r50
        return (p(continuation, coroutineScope) as TransitionSuspendLambda).s(result)
    }

    /**
     * The copy keeps caseIndex, and scope is set only here, never by the constructor.
     */
    override fun p(continuation: r50, value: Any?): r50 {
        val copy = TransitionSuspendLambda(block, flow, continuation, caseIndex)
        copy.scope = value
        return copy
    }

    override fun s(result: Any?): Any? {
        val done: Any? = Unit
        val state = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                if (label == 0) {
                    um0.S(result)
                    val coroutineScope = scope as w60
                    val payload = f32(flow, coroutineScope.m())
                    // label becomes 1 before block.g is called, so a resume after suspension takes
                    // the label-1 path and returns done.
                    label = 1
                    if (block.g(payload, this) === state) {
                        return state
                    }
                } else if (label != 1) {
                    q.s("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    um0.S(result)
                }
                return done
            }
            else -> {
                if (label == 0) {
                    um0.S(result)
                    val coroutineScope = scope as w60
                    val payload = f32(flow, coroutineScope.m())
                    label = 1
                    if (block.g(payload, this) === state) {
                        return state
                    }
                } else if (label != 1) {
                    q.s("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    um0.S(result)
                }
                return done
            }
        }
    }
}
