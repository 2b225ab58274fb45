/*
 * Stands in for a continuation handed to a suspend frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationHandle extends Continuation<Object> {
}
