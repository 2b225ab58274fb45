/*
 * Stand-in for the completable a floating action mode waits on: completion completes when the mode
 * is dismissed. Hands on to kotlinx.coroutines' CompletableDeferred.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class Deferred {
    public final CompletableDeferred<Object> completion = CompletableDeferredKt.CompletableDeferred(null);
}
