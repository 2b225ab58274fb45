/*
 * Stand-in for kotlinx.coroutines' StateFlowImpl.updateState(expected, new), as R8 left the call: with a null
 * expected value it sets the value (MutableStateFlow.value = new), otherwise it sets it only while the current value
 * is the expected one (compareAndSet), and answers whether it did.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

fun <T> MutableStateFlow<T>.updateState(expectedState: T?, newState: T): Boolean =
    if (expectedState == null) {
        value = newState
        true
    } else {
        compareAndSet(expectedState, newState)
    }
