/*
 * Stands in for the owner whose state a suspended await waits for.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateOwner {
    Object await(StateScope scope, boolean started, Continuation continuation);
}
