/*
 * Holds screen state: a key store, a storage mode that starts as INTERNAL, seven flows each built
 * by Equality.createFlow(7, null) and wrapped in a StateFlowHolder, and two flags. Flows A and B
 * are also wrapped in FlowAdapter.
 */
package unnamed

import kotlinx.coroutines.delay

class StateHolder2 : ClearableHolder {
    val store = KeyStoreSource(BiometricKeyStrategy(13))

    var storageMode: StorageMode = StorageMode.INTERNAL

    val flowA = Equality.createFlow(7, null)
    val flowAHolder = FlowAdapter(2, StateFlowHolder(flowA))

    val flowB = Equality.createFlow(7, null)
    val flowBHolder = FlowAdapter(2, StateFlowHolder(flowB))

    val flowC = StateFlowHolder(Equality.createFlow(7, null))

    val flowD = Equality.createFlow(7, null)
    val flowDHolder = StateFlowHolder(flowD)

    val flowE = Equality.createFlow(7, null)
    val flowEHolder = StateFlowHolder(flowE)

    val flowF = Equality.createFlow(7, null)
    val flowFHolder = StateFlowHolder(flowF)

    val flowG = Equality.createFlow(7, null)
    val flowGHolder = StateFlowHolder(flowG)

    var pending = false
    var loading = false

    /**
     * Suspends for the given milliseconds, then resets pending. If the coroutine is cancelled
     * during the delay, pending stays unchanged.
     */
    suspend fun clearAfterDelay(duration: Long) {
        delay(duration)
        pending = false
    }
}
