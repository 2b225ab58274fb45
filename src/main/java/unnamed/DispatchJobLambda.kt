// SuspendLambda, CoroutineSingletons and throwOnFailure are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.CoroutineScope

/**
 * Starts collecting the event flow of an EventChannel and hands each event to an EventCollector
 * built from the EventHandler and a case number. caseIndex 0, 1 and 2 reach the collector
 * unchanged. Any other value becomes 3, both in the copy made by create and in the collector it
 * builds. invoke copies the lambda through create and starts it with a Unit result.
 */
class DispatchJobLambda : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label = 0
    val caseIndex: Int
    val client: EventChannel
    val request: EventHandler

    constructor(client: EventChannel, request: EventHandler, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.client = client
        this.request = request
    }

    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? = when (caseIndex) {
        0, 1 -> (create(p1, p2) as DispatchJobLambda).invokeSuspend(Result.success(Unit))
        else -> (create(p1, p2) as DispatchJobLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * For example, caseIndex 7 yields a copy with caseIndex 3, so that copy's collector also
     * receives 3.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (caseIndex) {
        0, 1, 2 -> DispatchJobLambda(client, request, completion as Continuation<Any?>, caseIndex)
        else -> DispatchJobLambda(client, request, completion as Continuation<Any?>, 3)
    } as Continuation<Unit>

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex) {
            0, 1, 2 -> when (label) {
                0 -> {
                    result.throwOnFailure()
                    val flow = client.flow
                    val collector = EventCollector(request, caseIndex)
                    // label becomes 1 before collecting, so any resume goes to state 1, including
                    // one carrying the failure that ended collection.
                    label = 1
                    // Collecting never completes normally, so this always suspends.
                    EventFlow.collect(flow, collector, this)
                    return suspendResult
                }
                1 -> {
                    // A failed resume rethrows here. A successful one leaves the switch and
                    // completes with Unit.
                    result.throwOnFailure()
                }
                else -> {
                    Log2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            else -> when (label) {
                // Same steps as the cases above, except the collector is always built with 3.
                0 -> {
                    result.throwOnFailure()
                    val flow = client.flow
                    val collector = EventCollector(request, 3)
                    label = 1
                    // Collecting never completes normally, so this always suspends.
                    EventFlow.collect(flow, collector, this)
                    return suspendResult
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
        // Reached only after a successful resume in state 1.
        return Unit
    }
}
