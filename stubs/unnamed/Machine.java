/*
 * Stands in for the owner of the suspending run SuspendingContinuation2 resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Machine {
    Object run(Object first, Object second, Continuation continuation);
}
