/*
 * Wraps a MutableSharedFlow of events created with 1 and DROP_OLDEST, so a full buffer drops its
 * oldest event instead of making the sender wait.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class EventBus {
    public final MutableSharedFlow events;

    public EventBus() {
        BufferOverflow bufferOverflowDROP_OLDEST = BufferOverflow.DROP_OLDEST;
        this.events = Equality.MutableSharedFlow(1, bufferOverflowDROP_OLDEST);
    }

    public final Object emit(Event event, Continuation continuation) {
        Object objEmit = this.events.emit(event, continuation);
        // Passes on the suspension marker when emit suspends and returns Unit otherwise; tryEmit
        // below discards its boolean result.
        return objEmit == CoroutineSingletons.COROUTINE_SUSPENDED ? objEmit : Unit.INSTANCE;
    }

    public final void tryEmit(Event event) {
        this.events.tryEmit(event);
    }
}
