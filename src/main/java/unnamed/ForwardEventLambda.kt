// SuspendLambda, CoroutineSingletons and throwOnFailure are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.CoroutineScope

/**
 * Sends one message built from payload into the channel of an EventHost, with the form chosen by
 * caseIndex. Cases 0 and 1 wrap payload in PayloadEvent, case 2 sends payload itself, and case 3
 * and every other value wrap it in PayloadChange. If the host's channel is null, nothing is sent
 * and the lambda completes at once. invoke copies the lambda through create and starts it, while
 * label records whether a send is still pending.
 */
class ForwardEventLambda : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 before any send and 1 after a send that may resume. Any other value returns null after
     * Log2.fail.
     */
    var label = 0
    val caseIndex: Int
    val owner: EventHost
    val payload: EventPayload

    constructor(owner: EventHost, payload: EventPayload, continuation: Continuation<Any?>?, caseIndex: Int) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.owner = owner
        this.payload = payload
    }

    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? = when (caseIndex) {
        0 -> (create(p1, p2) as ForwardEventLambda).invokeSuspend(Result.success(Unit))
        1 -> (create(p1, p2) as ForwardEventLambda).invokeSuspend(Result.success(Unit))
        2 -> (create(p1, p2) as ForwardEventLambda).invokeSuspend(Result.success(Unit))
        else -> (create(p1, p2) as ForwardEventLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * Copies keep cases 0, 1 and 2. Any other value, negative ones included, becomes 3, so it is
     * sent as a PayloadChange.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (caseIndex) {
        0 -> ForwardEventLambda(owner, payload, completion as Continuation<Any?>, 0)
        1 -> ForwardEventLambda(owner, payload, completion as Continuation<Any?>, 1)
        2 -> ForwardEventLambda(owner, payload, completion as Continuation<Any?>, 2)
        else -> ForwardEventLambda(owner, payload, completion as Continuation<Any?>, 3)
    } as Continuation<Unit>

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> when (label) {
                0 -> {
                    result.throwOnFailure()
                    // The channel is read once. If it is null, no event is sent and the lambda
                    // completes with Unit without suspending.
                    val channel = owner.channel
                    if (channel != null) {
                        val event = PayloadEvent(payload)
                        // label changes only when a send is actually made, so a null channel never
                        // leaves the lambda in state 1.
                        label = 1
                        // If send suspends, the marker is passed up and the later resume enters
                        // state 1. If it returns at once, control falls through to Unit.
                        if (channel.send(event, this) === suspendResult) return suspendResult
                    }
                }
                1 -> {
                    // Only a failure is acted on, by rethrowing it. A successful resume falls
                    // through to Unit.
                    result.throwOnFailure()
                }
                else -> {
                    Log2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            1 -> when (label) {
                0 -> {
                    result.throwOnFailure()
                    val channel = owner.channel
                    if (channel != null) {
                        val event = PayloadEvent(payload)
                        // Case 1 repeats case 0 exactly: a PayloadEvent around payload.
                        label = 1
                        if (channel.send(event, this) === suspendResult) return suspendResult
                    }
                }
                1 -> {
                    result.throwOnFailure()
                }
                else -> {
                    Log2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            2 -> when (label) {
                0 -> {
                    result.throwOnFailure()
                    val channel = owner.channel
                    if (channel != null) {
                        label = 1
                        // Case 2 sends payload itself, unwrapped, unlike every other case.
                        if (channel.send(payload, this) === suspendResult) return suspendResult
                    }
                }
                1 -> {
                    result.throwOnFailure()
                }
                else -> {
                    Log2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            else -> when (label) {
                0 -> {
                    result.throwOnFailure()
                    val channel = owner.channel
                    if (channel != null) {
                        // PayloadChange is used here instead of PayloadEvent. This branch serves 3
                        // and every value not listed above.
                        val change = PayloadChange(payload)
                        label = 1
                        if (channel.send(change, this) === suspendResult) return suspendResult
                    }
                }
                1 -> {
                    result.throwOnFailure()
                }
                else -> {
                    Log2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        }
        // Every path that neither suspends nor fails, and every successful resume, completes with
        // Unit.
        return Unit
    }
}
