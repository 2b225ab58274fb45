/*
 * Suspends on one jy0 operation, P0 when caseIndex is 0 and Q0 otherwise, and completes with Unit
 * once that call has finished. g builds a fresh copy through p, which ignores the scope value, and
 * runs it. label separates the first call (0) from the resume after the single suspension point
 * (1).
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ViewStateSuspendLambda(
    @JvmField val owner: jy0,
    continuation: r50?,
    @JvmField val caseIndex: Int
) : ew2(2, continuation), st0 {
    @JvmField var label = 0

    override fun g(p1: Any?, p2: Any?): Any? {
        val result = Unit
        val scope = p1 as w60
        val continuation = p2 as r50
        return (p(continuation, scope) as ViewStateSuspendLambda).s(result)
    }

    override fun p(continuation: r50, value: Any?): r50 {
        val target = owner
        return when (caseIndex) {
            // Any caseIndex other than 0 becomes 1 in the copy, and both values select the Q0
            // branch.
            0 -> ViewStateSuspendLambda(target, continuation, 0)
            else -> ViewStateSuspendLambda(target, continuation, 1)
        }
    }

    override fun s(result: Any?): Any? {
        val done: Any? = Unit
        val target = owner
        val state = COROUTINE_SUSPENDED
        return when (caseIndex) {
            0 -> {
                if (label == 0) {
                    um0.S(result)
                    label = 1
                    // label is already 1, so if P0 suspends, the resumed s takes the label-1 path
                    // and returns done.
                    if (target.P0(this) === state) {
                        return state
                    }
                } else if (label == 1) {
                    um0.S(result)
                } else {
                    // Labels other than 0 or 1 are reported through q.s and yield null.
                    q.s("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                done
            }
            else -> {
                if (label == 0) {
                    um0.S(result)
                    label = 1
                    if (target.Q0(this) === state) {
                        return state
                    }
                } else if (label == 1) {
                    um0.S(result)
                } else {
                    q.s("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                done
            }
        }
    }
}
