/*
 * A FlowCollector that reacts to each emitted value according to kind: it starts stylus
 * handwriting, resets an editor's input handler, forwards the value to a channel, or stores it as
 * a float.
 */
package unnamed

import android.os.Build
import android.view.View

import kotlinx.coroutines.flow.FlowCollector

class ActionAdapter(val kind: Int, val payload: Any?) : FlowCollector<Any?> {
        override suspend fun emit(obj: Any?) {
            when (kind) {
                0 -> {
                    val dispatcher = payload as Dispatcher
                    // startStylusHandwriting exists only from API 34, so on older devices kind 0
                    // does nothing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) dispatcher.inputMethodManager().startStylusHandwriting(dispatcher.first as View)
                }
                1 -> {
                    ((payload as Dispatcher).first as EditorSession).inputHandler.reset()
                }
                2 -> {
                    val forwarder = payload as ChannelForwarder
                    // null values travel as a marker object
                    forwarder.channel.send(obj ?: Empty.nullMarker)
                }
                else -> {
                    // Any Number is accepted and converted to Float.
                    val floatValue = (obj as Number).toFloat()
                    (payload as FloatStateHolder).state.setFloat(floatValue)
                }
            }
        }
    }
