/*
 * Stands in for collecting a flow with the continuation passed explicitly; it hands on to
 * kotlinx.coroutines.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class EventFlow {
    private EventFlow() {
    }

    public static Object collect(Object flow, EventCollector collector, Object continuation) {
        return ((Flow) flow).collect(collector, (Continuation) continuation);
    }
}
