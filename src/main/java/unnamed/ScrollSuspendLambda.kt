/*
 * Holds three suspendable tasks, picked by caseIndex according to the constructor used. Case 0
 * calls vk2.z for a positive delta; for a delta of exactly zero it may launch pk2 through em1.a on
 * the vk2's m field. Case 1 runs sb.a on ix.c toward value with spec. Case 2 keeps submitting an
 * lg0 frame request through jm0.o(J).a while t31.x0 holds for the scope. g copies through p and
 * starts the copy, and label records where each case resumes.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScrollSuspendLambda : ew2, st0 {
    @JvmField var label = 0
    @JvmField val caseIndex: Int
    /**
     * Stores the delta for case 0, the target value for case 1, and for case 2 the value derived
     * from the scope, so that each one survives a suspension.
     */
    @JvmField var weight: Float = 0.0F
    @JvmField var source: Any? = null
    @JvmField val target: Any?

    constructor(delta: Float, swipeState: vk2, anchor: mm1, continuation: r50?) : super(2, continuation) {
        this.caseIndex = 0
        this.weight = delta
        this.source = swipeState
        this.target = anchor
    }

    constructor(holder: ix, value: Float, spec: ad, continuation: r50?) : super(2, continuation) {
        this.caseIndex = 1
        this.source = holder
        this.weight = value
        this.target = spec
    }

    /**
     * Case 2 gets its scope later: p sets source to the value passed in, and s then casts it to
     * w60.
     */
    constructor(spec: s33, continuation: r50?) : super(2, continuation) {
        this.caseIndex = 2
        this.target = spec
    }

    override fun g(p1: Any?, p2: Any?): Any? {
        val result = Unit
        val scope = p1 as w60
        val continuation = p2 as r50
        return (p(continuation, scope) as ScrollSuspendLambda).s(result)
    }

    override fun p(continuation: r50, value: Any?): r50 {
        val captured = target
        return when (caseIndex) {
            0 -> ScrollSuspendLambda(weight, source as vk2, captured as mm1, continuation)
            1 -> ScrollSuspendLambda(source as ix, weight, captured as ad, continuation)
            else -> ScrollSuspendLambda(captured as s33, continuation).also {
                it.source = value
            }
        }
    }

    override fun s(result: Any?): Any? {
        val done: Any? = Unit
        val captured = target
        val state = COROUTINE_SUSPENDED
        return when (caseIndex) {
            0 -> {
                val swipeState = source as vk2
                val delta = weight
                if (label == 0) {
                    um0.S(result)
                    if (delta > 0.0f) {
                        label = 1
                        if (swipeState.z(delta, swipeState.c.value, this) === state) {
                            return state
                        }
                    }
                } else if (label == 1) {
                    um0.S(result)
                } else if (label == 2) {
                    um0.S(result)
                    return done
                } else {
                    q.s("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Only a delta of exactly 0.0f goes past this check. For example, a delta of 3f
                // returns after vk2.z, and a delta of -2f returns without any call.
                if (delta != 0.0f) {
                    return done
                }
                val anchor = captured as mm1
                // label is set to 2 before em1.a is called, so a suspension inside it resumes into
                // the label-2 branch above.
                label = 2
                val spec = swipeState.f
                // Nothing is launched when f is null, or when d and c both already equal the
                // anchor.
                val outcome = if (spec == null ||
                    u31.l(swipeState.d.value, anchor) && u31.l(swipeState.c.value, anchor)
                ) {
                    done
                } else {
                    em1.a(swipeState.m, pk2(swipeState, anchor, spec, null, 1), this)
                }
                if (outcome !== state) {
                    return done
                }
                state
            }
            1 -> {
                if (label == 0) {
                    um0.S(result)
                    val animatable = (source as ix).c as sb
                    val value = weight
                    val spec = captured as ad
                    label = 1
                    if (sb.a(animatable, value, spec, this) === state) {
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
            else -> {
                val scope: w60
                val delta: Float
                if (label == 0) {
                    um0.S(result)
                    scope = source as w60
                    // delta is computed once, from the scope's m() through qj0.Q. It is saved in
                    // weight before each suspension, so every pass of the loop uses the same
                    // value.
                    delta = qj0.Q(scope.m())
                } else if (label == 1) {
                    delta = weight
                    scope = source as w60
                    um0.S(result)
                } else {
                    q.s("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // t31.x0 is checked again after each request returns or resumes. At label 1, scope
                // and delta have already been restored from source and weight.
                while (t31.x0(scope)) {
                    val spec = captured as s33
                    val frameRequest = lg0(spec, delta)
                    source = scope
                    weight = delta
                    label = 1
                    if (jm0.o(J).a(frameRequest, this) === state) {
                        return state
                    }
                }
                done
            }
        }
    }
}
