/*
 * Stands in for the owner of the suspending read BodyContinuation resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingReader {
    Object read(Object value, Continuation continuation);
}
