/*
 * Stands in for kotlinx.coroutines' CoroutineDispatcher: runs a block in a context, and says
 * whether it must be dispatched rather than run at once.
 */
package unnamed;

public abstract class TaskDispatcher {
    public abstract void dispatch(ByteProvider context, Runnable block);

    public boolean isDispatchNeeded(ByteProvider context) {
        return true;
    }
}
