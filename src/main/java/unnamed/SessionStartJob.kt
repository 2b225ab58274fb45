/*
 * Binds a coroutine scope, press state and both handlers once, so each gesture pass only supplies
 * its gesture scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Hands one gesture scope to [awaitGesture] together with the captured scope, state and handlers. */
class SessionStartJob(
    private val scope: CoroutineScope,
    private val state: PressState,
    private val pressHandler: PressHandler,
    private val tapHandler: TapHandler
) {
    suspend fun run(gestureScope: GestureScope) {
        gestureScope.awaitGesture(scope, state, pressHandler, tapHandler)
    }
}
