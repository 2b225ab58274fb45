/*
 * Stand-in for the Job of a runBlocking coroutine: its state (incomplete until it ends), its parent, and the
 * kotlinx CompletableDeferred that holds its result.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public interface BlockingJob {
    Object getState();

    void setParent(Object parent);

    CompletableDeferred<Object> deferred();
}
