/*
 * Calls delayer once with the stored action and timing.value wrapped in a TimingValue, then
 * discards delayer's result and returns Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedActionCoroutine(
    private val delayer: suspend (RetryAction, TimingValue) -> Any?,
    private val action: RetryAction,
    private val timing: TimingConfig,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val value = timing.value
        delayer.invoke(action, TimingValue(value))
        return Unit
    }
}
