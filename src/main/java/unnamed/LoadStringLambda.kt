// SuspendLambda, CoroutineSingletons and throwOnFailure are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the value stored under key from a StringStore inside a coroutine and completes with Unit,
 * dropping whatever load returns. caseIndex 0, 1 and 2 run the same body. create carries the case
 * into each copy, and any other value becomes 2 in that copy. invoke makes the copy and starts it
 * with a successful Unit result, while label records whether load has already been started.
 */
class LoadStringLambda : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Holds 0 until load has been called and 1 while a resume is expected. Any other value leads
     * to the Log2.fail branch, which returns null.
     */
    var label = 0
    val caseIndex: Int
    val store: StringStore
    val key: String

    /**
     * caseIndex is stored exactly as given; only create maps unknown values to 2.
     */
    constructor(store: StringStore, key: String, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.store = store
        this.key = key
    }

    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? = when (caseIndex) {
        0 -> (create(p1, p2) as LoadStringLambda).invokeSuspend(Result.success(Unit))
        1 -> (create(p1, p2) as LoadStringLambda).invokeSuspend(Result.success(Unit))
        else -> (create(p1, p2) as LoadStringLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * The copy shares store and key with this instance but has its own label, which starts at 0.
     * For example, caseIndex 5 yields a copy with caseIndex 2.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (caseIndex) {
        0 -> LoadStringLambda(this.store, this.key, completion as Continuation<Any?>, 0)
        1 -> LoadStringLambda(this.store, this.key, completion as Continuation<Any?>, 1)
        else -> LoadStringLambda(this.store, this.key, completion as Continuation<Any?>, 2)
    } as Continuation<Unit>

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> when (this.label) {
                0 -> {
                    result.throwOnFailure()
                    // Set before calling load so that, if load suspends, the resume lands in state
                    // 1 rather than loading again.
                    this.label = 1
                    val b = StringStore.load(this.store, this.key, this)
                    // When load finishes without suspending, its value is discarded and Unit is
                    // returned at once.
                    return if (b === suspendResult) suspendResult else Unit
                }
                1 -> {
                    // On resume only a failure matters: it is rethrown here. Otherwise control
                    // falls through to the final return of Unit.
                    result.throwOnFailure()
                }
                else -> {
                    Log2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            1 -> when (this.label) {
                0 -> {
                    result.throwOnFailure()
                    this.label = 1
                    val b = StringStore.load(this.store, this.key, this)
                    return if (b === suspendResult) suspendResult else Unit
                }
                1 -> {
                    result.throwOnFailure()
                }
                else -> {
                    Log2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            else -> when (this.label) {
                0 -> {
                    result.throwOnFailure()
                    this.label = 1
                    val b = StringStore.load(this.store, this.key, this)
                    return if (b === suspendResult) suspendResult else Unit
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
        // Reached only from the state 1 branches after a successful resume.
        return Unit
    }
}
