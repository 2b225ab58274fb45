// SuspendLambda, CoroutineSingletons and throwOnFailure are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of two suspending bodies, chosen by caseIndex. Case 0 passes a toggle callback and the
 * enabled flag to a ToggleRunner. Case 1 animates a FloatAnimator to an alpha picked from that
 * flag. Each constructor fixes the case, so the types held in scope and callback depend on it.
 * invoke copies the lambda through create and starts invokeSuspend, which uses label to continue
 * after a suspension.
 */
class ScaleToggleLambda : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Resume point: 0 before the first suspending call and 1 after it. Any other value returns
     * null after Log2.fail.
     */
    var label = 0
    val caseIndex: Int
    val enabled: Boolean
    val scope: Any?
    val callback: Any?

    constructor(animator: FloatAnimator, enabled: Boolean, spec: AnimatorSpec, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 1
        scope = animator
        this.enabled = enabled
        callback = spec
    }

    /**
     * Builds case 0. scope must hold a ToggleRunner and callback a ToggleCallback, because create
     * and invokeSuspend cast them according to caseIndex.
     */
    constructor(completion: Continuation<Any?>?, toggleCallback: ToggleCallback, runner: ToggleRunner, enabled: Boolean) : super(2, completion) {
        caseIndex = 0
        scope = runner
        this.enabled = enabled
        callback = toggleCallback
    }

    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? = when (caseIndex) {
        0 -> (create(p1, p2) as ScaleToggleLambda).invokeSuspend(Result.success(Unit))
        else -> (create(p1, p2) as ScaleToggleLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * Makes a fresh copy bound to completion, with the same case and captured values and label
     * back at 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (caseIndex) {
        0 -> ScaleToggleLambda(completion as Continuation<Any?>, callback as ToggleCallback, scope as ToggleRunner, enabled)
        else -> ScaleToggleLambda(scope as FloatAnimator, enabled, callback as AnimatorSpec, completion as Continuation<Any?>)
    } as Continuation<Unit>

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> when (label) {
                0 -> {
                    result.throwOnFailure()
                    val runner = scope as ToggleRunner
                    val flow = PasskeyCreateFlow(null, callback as ToggleCallback, runner, enabled)
                    // label is set before the call, so a later resume enters state 1 instead of
                    // calling execute again.
                    label = 1
                    val toggled = runner.execute(enabled, flow, this)
                    return if (toggled === suspendResult) suspendResult else toggled
                }
                1 -> {
                    result.throwOnFailure()
                    // The resumed value from execute becomes this lambda's result. A failure is
                    // rethrown just above.
                    return result.getOrNull()
                }
                else -> {
                    Log2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            else -> when (label) {
                0 -> {
                    result.throwOnFailure()
                    val animator = scope as FloatAnimator
                    // For example, enabled = false animates to 0.8f and enabled = true animates to
                    // 1.0f.
                    val alpha = if (enabled) 1.0f else 0.8f
                    label = 1
                    if (FloatAnimator.animateTo(animator, alpha, callback as AnimatorSpec, this) === suspendResult) return suspendResult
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
        // Case 1 always completes with Unit, whether animateTo returned directly or after a
        // resume.
        return Unit
    }
}
