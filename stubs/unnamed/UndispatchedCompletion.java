/*
 * Stand-in for kotlinx.coroutines' UndispatchedCoroutine as the resume path uses it: whether the
 * thread context must be restored after resuming.
 */
package unnamed;

public final class UndispatchedCompletion {
    public boolean clearThreadContext() {
        return true;
    }
}
