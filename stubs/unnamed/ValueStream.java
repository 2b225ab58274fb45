/*
 * Stands in for kotlinx.coroutines' Flow: collect hands each value to a collector, suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueStream {
    Object collect(AnimationScope collector, Continuation continuation);
}
