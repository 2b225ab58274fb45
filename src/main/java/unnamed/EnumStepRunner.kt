/*
 * Walks the steps in order and dispatches on each ordinal: 0 does nothing, 1 runs the step and 2
 * finishes it.
 */
package unnamed

class EnumStepRunner(
    val stepsInput: Array<StepKind>,
    val handlerInput: StepHandler,
    val scopeInput: StepTarget,
) : suspend (StepScope) -> Unit {

    override suspend fun invoke(receiver: StepScope) {
        val steps = stepsInput
        val handler = handlerInput
        val scope = scopeInput
        var stepNumber = 0
        for (step in steps) {
            // The handler gets the zero-based position, so the third step is passed 2, and skipped
            // steps still advance the count.
            val currentStepNumber = stepNumber + 1
            when (step.ordinal) {
                0 -> {}
                1 -> handler.runStep(scope, stepNumber)
                2 -> handler.finishStep(scope, stepNumber)
                else -> throw NoWhenBranchMatchedException()
            }
            stepNumber = currentStepNumber
        }
    }
}
