/*
 * Stand-ins for two kotlinx.coroutines flow wrappers as R8 left them in the screen-state holder: StateFlowHolder is
 * asSharedFlow's read-only view of a MutableSharedFlow (its collectors get what is emitted into it; they cannot
 * emit), and FlowAdapter (kind 2) is a flow that hands on its upstream's values as they come.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class StateFlowHolder(private val flow: MutableSharedFlow<Any?>) : SharedFlow<Any?> by flow

class FlowAdapter(private val kind: Int, private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(collector)
}
