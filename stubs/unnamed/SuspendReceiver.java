/*
 * Stands in for the owner of the suspending receive ReceiverContinuation resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendReceiver {
    Object receive(Object value, Continuation continuation);
}
