/*
 * Stand-in for Flow.collect as R8 left it: collects the flow into the collector within the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowExtensions {
    private FlowExtensions() {
    }

    public static Object collect(Flow flow, FlowCollector collector, Object continuation) {
        return flow.collect(collector, (Continuation) continuation);
    }
}
