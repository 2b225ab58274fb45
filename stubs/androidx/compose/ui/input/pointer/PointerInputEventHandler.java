/*
 * Stand-in for Compose's PointerInputEventHandler: the suspending pointer-input block of a
 * pointerInput modifier, run with the pointer scope. The stand-in detects no gestures, so nothing
 * runs it.
 */
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(Object scope, Continuation<?> continuation);
}
