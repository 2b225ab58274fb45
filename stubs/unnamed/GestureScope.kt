/*
 * Stand-in for Compose's pointer-input scope as a tap gesture detector uses it: awaitGesture waits
 * for one press, reports it through the press handler and the press state, and reports a completed
 * tap to the tap handler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

interface GestureScope {
    suspend fun awaitGesture(scope: CoroutineScope, state: PressState, pressHandler: PressHandler, tapHandler: TapHandler)
}
