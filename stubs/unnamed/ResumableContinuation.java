/*
 * Stand-in for kotlin.coroutines.Continuation as resumeCancellableWith receives it.
 */
package unnamed;

public interface ResumableContinuation {
    void resumeWith(Object result);
}
