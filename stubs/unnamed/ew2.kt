/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under R8's shortened name, with its members as R8 named
 * them: p is create(value, completion) and s is invokeSuspend(result), which gets the raw result (a value or
 * Result's failure box) as R8's code expects. It is the real SuspendLambda, so a started lambda suspends and resumes
 * under kotlinx.coroutines. Kotlin because Java and Kotlin subclasses must both see invokeSuspend overridden.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class ew2(arity: Int, completion: r50?) : SuspendLambda(arity, completion), r50 {
    /** create: a fresh copy of this lambda bound to the completion, with the argument. */
    open fun p(completion: r50, value: Any?): r50 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** invokeSuspend: runs the lambda from its label until it suspends or finishes. */
    abstract fun s(result: Any?): Any?

    /** The lambda's coroutine context, under the name R8 gave ContinuationImpl's context field. */
    val J: kotlin.coroutines.CoroutineContext get() = context

    final override fun invokeSuspend(result: Result<Any?>): Any? = s(result.value)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        p(r50.of(completion), value) as Continuation<Unit>

    override fun create(completion: Continuation<*>): Continuation<Unit> =
        p(r50.of(completion), null) as Continuation<Unit>
}
