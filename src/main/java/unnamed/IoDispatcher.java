/*
 * Dispatcher singleton that hands every task to the shared scheduler in SchedulerHolder and names
 * itself Dispatchers.IO.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IoDispatcher extends FrameDispatcher
{
    public static final IoDispatcher INSTANCE;
    
    static {
        INSTANCE = new IoDispatcher();
    }
    
    @Override
    public final void dispatch(final Frame frame, final Runnable runnable) {
        SchedulerHolder.INSTANCE.scheduler.submit(runnable, true, false);
    }
    
    @Override
    public final void dispatchYield(final Frame frame, final Runnable runnable) {
        // Same submission as dispatch, except that the third flag is true.
        SchedulerHolder.INSTANCE.scheduler.submit(runnable, true, true);
    }
    
    @Override
    public final CoroutineDispatcher limitedParallelism(final int n) {
        // n is validated before the pool-size test. If maxPoolSize were 64, n = 100 would return
        // this dispatcher and n = 4 would go to the base class.
        StringResources.checkParallelism(n);
        // A limit at or above the pool size adds nothing
        if (n >= SchedulerConfig.maxPoolSize) {
            return this;
        }
        return super.limitedParallelism(n);
    }
    
    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
