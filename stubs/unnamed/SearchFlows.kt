/*
 * Stand-ins for the kotlinx.coroutines flow operators the vault list combines its inputs with, as R8 left them
 * (each a merged-lambda class with a kind): CombineLambda pairs the latest values of two flows (kind 3),
 * CombinedFlow is combine(first, second), FlowTransform (kind 15) narrows a (list, query) pair to the list
 * elements whose text contains the query, ignoring case (a blank query keeps all), TransformedFlow maps each value
 * through a transform, and WrappedFlow (kind 1) drops values equal to the one before (distinctUntilChanged).
 * Each hands on to kotlinx.coroutines.flow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

class CombineLambda(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?) {
    fun invoke(first: Any?, second: Any?): Any? = Pair(first, second)
}

class CombinedFlow(
    private val first: Flow<Any?>,
    private val second: Flow<Any?>,
    private val combiner: CombineLambda,
    private val mask: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        combine(first, second) { a, b -> combiner.invoke(a, b) }.collect(collector)
}

class FlowTransform(private val kind: Int, private val variant: Byte) {
    fun invoke(value: Any?): Any? {
        val pair = value as Pair<*, *>
        val items = pair.first as? List<*> ?: return pair.first
        val query = (pair.second as? String)?.trim().orEmpty()
        if (query.isEmpty()) return items
        return items.filter { it.toString().contains(query, ignoreCase = true) }
    }
}

class TransformedFlow(
    private val transform: FlowTransform,
    private val upstream: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.map { transform.invoke(it) }.collect(collector)
}

class WrappedFlow(private val kind: Int, private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.distinctUntilChanged().collect(collector)
}
