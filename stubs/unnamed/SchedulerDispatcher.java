/*
 * Stand-in for kotlinx.coroutines' default (scheduler-backed) dispatcher as a context element: a view of the
 * dispatcher it is given (DispatchersHolder.DEFAULT gives Dispatchers.Default).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class SchedulerDispatcher extends ContextView {
    public SchedulerDispatcher(CoroutineContext dispatcher) {
        super(dispatcher);
    }
}
