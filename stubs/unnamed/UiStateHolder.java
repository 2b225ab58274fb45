/*
 * Stands in for kotlinx.coroutines' StateFlow: a current value, and collect, which hands every
 * value to a collector and never returns normally.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface UiStateHolder {
    Object getValue();

    Object collect(AnimationScope collector, Continuation continuation);
}
