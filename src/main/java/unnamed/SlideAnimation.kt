/*
 * Moves a scroll position toward a target in steps, applying each change through the Animator and
 * repeating while a run asks for another pass. The target, the current MouseWheelScrollDelta and
 * the TargetHolder live in shared refs, so other code can move the target or switch to instant
 * mode between steps. Each pass ends in Animator.awaitContinue, or in the TargetCheck during
 * animation, and that result decides whether the loop runs again.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

class SlideAnimation(
    private val targetPosition: Ref.FloatRef,
    private val spotlightRect: Ref.ObjectRef<Any?>,
    private val targetHolderRef: Ref.ObjectRef<Any?>,
    private val duration: Float,
    private val animationTarget: Animator,
    private val frames: Float,
    private val step: Sentinel
) : suspend (ScrollReceiver) -> Unit {

    override suspend fun invoke(receiver: ScrollReceiver) {
        val spotlightVector = spotlightRect
        val freezeDragGestures = animationTarget

        // wrapper is the loop flag, and TargetCheck and awaitContinue set it to true when another
        // pass is needed.
        val wrapper = Ref.BooleanRef()
        wrapper.element = true

        while (wrapper.element) {
            wrapper.element = false

            // A positive value means the target lies ahead of the current value.
            val remainingDelta = targetPosition.element - (
                spotlightVector.element as MouseWheelScrollDelta
            ).value


            if (!(targetHolderRef.element as TargetHolder).instant) {


                // duration serves as the largest step here: a smaller remainder is applied whole
                // and followed by the 50 ms wait.
                if (Math.abs(remainingDelta) < duration) {
                    // Close to the target: apply the rest at once
                    freezeDragGestures.applyDelta(
                        receiver,
                        remainingDelta
                    )
                    wrapper.element = Animator.awaitContinue(
                        freezeDragGestures,
                        targetHolderRef,
                        targetPosition,
                        step,
                        spotlightVector,
                        50L
                    )
                } else {
                    // Move one step toward target

                    val direction = Math.signum(remainingDelta)
                    val stepDelta = direction * duration

                    freezeDragGestures.applyDelta(
                        receiver,
                        stepDelta
                    )

                    val current = spotlightVector.element as MouseWheelScrollDelta
                    val targetPos = AnimationStates.withValue(
                        current,
                        current.value + stepDelta
                    )

                    // The stepped value is stored before animating, so the remaining distance is
                    // measured from it.
                    spotlightVector.element = targetPos

                    val currentSpotlightDelta = Math.abs(
                        targetPosition.element - targetPos.value
                    )

                    // Example: target 300, current 0, duration 40 and frames 10 give a step of 40,
                    // a remaining distance of 260 and a result of 26. The tween length is then 26
                    // and the wait below is 24, and the cap keeps the tween length at 100 or less.
                    val spotlightCurve = (currentSpotlightDelta / frames).roundToInt()
                    val totalFrames = if (spotlightCurve > 100) 100 else spotlightCurve

                    val state = spotlightVector.element as MouseWheelScrollDelta
                    val target = targetPosition.element
                    val check = TargetCheck(
                        freezeDragGestures,
                        targetHolderRef,
                        targetPosition,
                        step,
                        wrapper,
                        6
                    )
                    // position starts at the state's value and is passed to FrameStep together
                    // with the receiver and the check.
                    val position = Ref.FloatRef()
                    position.element = state.value.toFloat()
                    val spec = Animations.tweenSpec(totalFrames, 2, Easings.standard)
                    AnimationRunner.animateTo(
                        state,
                        target,
                        spec,
                        FrameStep(position, freezeDragGestures, receiver, check, 6)
                    )

                    // Wait out the rest of the 50 ms frame unless a new run was requested
                    if (!wrapper.element) {
                        wrapper.element = Animator.awaitContinue(
                            freezeDragGestures,
                            targetHolderRef,
                            targetPosition,
                            step,
                            spotlightVector,
                            50L - totalFrames
                        )
                    }
                }
            } else {

                // No animation: apply the whole delta at once
                freezeDragGestures.applyDelta(
                    receiver,
                    remainingDelta
                )
                // Instant mode still waits 50 ms before checking for another pass.
                wrapper.element = Animator.awaitContinue(
                    freezeDragGestures,
                    targetHolderRef,
                    targetPosition,
                    step,
                    spotlightVector,
                    50L
                )
            }
        }
    }
}
