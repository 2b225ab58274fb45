/*
 * Stands in for Kotlin's RestrictedSuspendLambda under its shortened name (as for a sequence
 * builder): p creates a copy bound to a completion, s runs it; it hands on to ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

abstract class i82(completion: r50?) : ContinuationImpl(completion), r50 {
    /** create: a copy of this frame bound to the completion, with the argument. */
    open fun p(completion: r50, value: Any?): r50 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** invokeSuspend: runs the frame from its label until it suspends or finishes. */
    abstract fun s(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = s(result.value)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        p(r50.of(completion), value) as Continuation<Unit>
}
