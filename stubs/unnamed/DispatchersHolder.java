/*
 * Stand-in for kotlinx.coroutines' dispatcher holders as the first commit reaches them: UNCONFINED
 * is the blocking-I/O dispatcher the unconfined-looking delegate forwards to, and hands every block
 * to kotlinx's Dispatchers.IO; DEFAULT is kotlinx's Dispatchers.Default as a context element.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class DispatchersHolder {
    public static final DelegateDispatcher UNCONFINED = new DelegateDispatcher() {
        @Override
        public void dispatch(ByteProvider context, Runnable block) {
            Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, block);
        }
    };

    public static final SchedulerDispatcher DEFAULT = new SchedulerDispatcher(Dispatchers.getDefault());

    private DispatchersHolder() {
    }
}
