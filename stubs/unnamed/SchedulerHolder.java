/*
 * Stand-in for kotlinx.coroutines' default scheduler holder as R8 left it: INSTANCE.scheduler takes
 * the IO dispatcher's tasks. It hands them to kotlinx's real Dispatchers.IO; a fair (yielding)
 * submission goes through its dispatchYield.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class SchedulerHolder {
    public static final SchedulerHolder INSTANCE = new SchedulerHolder();

    public final Scheduler scheduler = new Scheduler();

    private SchedulerHolder() {
    }

    public static final class Scheduler {
        /** Runs the task on the IO pool; blocking tasks are what that pool is for. */
        public void submit(Runnable task, boolean blocking, boolean fair) {
            CoroutineDispatcher io = Dispatchers.getIO();
            if (fair) {
                io.dispatchYield(EmptyCoroutineContext.INSTANCE, task);
            } else {
                io.dispatch(EmptyCoroutineContext.INSTANCE, task);
            }
        }
    }
}
