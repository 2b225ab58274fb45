/*
 * The producer of collectAsState (kind 22, the only kind created): collects the flow into the
 * state it is run with, in the given context unless that is the empty one.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class r0(
    @JvmField val context: CoroutineContext,
    @JvmField val flow: Any?,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : st0 {
    override fun g(first: Any?, second: Any?): Any? {
        val state = first as WritableState
        @Suppress("UNCHECKED_CAST")
        val source = flow as Flow<Any?>
        val body: suspend () -> Unit = {
            if (context is fk0 || context == EmptyCoroutineContext) {
                source.collect { state.setValue(it) }
            } else {
                withContext(context) { source.collect { state.setValue(it) } }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
