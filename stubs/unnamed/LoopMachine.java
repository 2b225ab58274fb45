/*
 * Stands in for the owner of the suspending loop SuspendingLoopContinuation resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface LoopMachine {
    Object loop(long offset, Object value, Continuation continuation);
}
