/*
 * Runs one of two suspendable tasks, and which one is fixed by caseIndex, which each constructor
 * sets to 0 or 1. Case 0 calls sb.a toward alpha 1.0 or 0.0, chosen by visible, and then invokes
 * the dt0 callback. Case 1 takes a pending o22 from the tl1 state, hands a p22 or n22 built from
 * it to vk1.a, and then sets the state to null. g makes a fresh copy through p and starts it in s.
 * label tells the first run (0) from the resume after the single suspension point (1).
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FadeSuspendLambda : ew2, st0 {
    @JvmField var label: Int = 0
    /**
     * Selects the branch in both p and s, and p passes it on unchanged, so a copy always runs the
     * same case as its source.
     */
    @JvmField val caseIndex: Int
    /**
     * Case 0 sets this to the sb at construction. Case 1 leaves it null and stores the tl1 here
     * only just before suspending, so the resumed s can read it back.
     */
    @JvmField var owner: Any? = null
    @JvmField val visible: Boolean
    @JvmField val target: Any?
    @JvmField val callback: Any?

    constructor(
        animatable: sb,
        visible: Boolean,
        spec: ft2,
        onFinished: dt0,
        continuation: r50?
    ) : super(2, continuation) {
        caseIndex = 0
        owner = animatable
        this.visible = visible
        target = spec
        callback = onFinished
    }

    constructor(
        pressState: tl1,
        visible: Boolean,
        interactions: vk1?,
        continuation: r50?
    ) : super(2, continuation) {
        caseIndex = 1
        target = pressState
        this.visible = visible
        callback = interactions
    }

    /**
     * The receiver itself is never run: a new instance bound to the given continuation starts at
     * label 0.
     */
    override fun g(p1: Any?, p2: Any?): Any? {
        val result = Unit
        val scope = p1 as w60
        val continuation = p2 as r50
        return (p(continuation, scope) as FadeSuspendLambda).s(result)
    }

    override fun p(continuation: r50, value: Any?): r50 {
        return when (caseIndex) {
            0 -> {
                val animatable = owner as sb
                val spec = target as ft2
                val onFinished = callback as dt0
                FadeSuspendLambda(animatable, visible, spec, onFinished, continuation)
            }
            else -> FadeSuspendLambda(
                target as tl1,
                visible,
                callback as vk1?,
                continuation
            )
        }
    }

    override fun s(result: Any?): Any? {
        val done: Any? = Unit
        val state = COROUTINE_SUSPENDED
        return when (caseIndex) {
            0 -> {
                // label is set to 1 before sb.a is called, so if sb.a suspends, the resumed s goes
                // straight to invoking the callback.
                if (label == 0) {
                    um0.S(result)
                    val animatable = owner as sb
                    val alpha = if (visible) 1.0f else 0.0f
                    val spec = target as ft2
                    label = 1
                    if (sb.a(animatable, alpha, spec, this) === state) {
                        return state
                    }
                } else {
                    // Any label other than 0 or 1 means s ran without a prior start, so q.s
                    // receives the message and null is returned.
                    if (label != 1) {
                        q.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    um0.S(result)
                }
                (callback as dt0).a()
                done
            }
            else -> {
                var pressState = target as tl1
                if (label == 0) {
                    um0.S(result)
                    // With no pending o22 the task ends at once and leaves the state alone; for
                    // example, a null value returns done without calling vk1.
                    val press = pressState.value as o22? ?: return done
                    val interactions = callback as vk1?
                    val interaction: h31 = if (visible) p22(press) else n22(press)
                    // When interactions is null nothing is passed to vk1, but the state is still
                    // set to null below.
                    if (interactions != null) {
                        owner = pressState
                        label = 1
                        if (interactions.a(interaction, this) === state) {
                            return state
                        }
                    }
                } else {
                    if (label != 1) {
                        q.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pressState = owner as tl1
                    um0.S(result)
                }
                // This line is reached after vk1.a completes without suspending, after a resume,
                // or when interactions is null, so the pending press is dropped once per run.
                pressState.value = null
                done
            }
        }
    }
}
