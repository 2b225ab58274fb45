/*
 * Stands in for the collector DispatchJobLambda collects a client's flow with: each value goes
 * to the handler with the collector's kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EventCollector implements AnimationScope {
    public final EventHandler handler;
    public final int kind;

    public EventCollector(EventHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        handler.onEvent(value, kind);
        return Unit.INSTANCE;
    }
}
