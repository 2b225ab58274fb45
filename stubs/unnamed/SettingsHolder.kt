/*
 * Stand-ins for the pieces of Compose's animator-duration-scale watch and of a flow combiner as R8 left them:
 * SettingsHolder is the kotlinx.coroutines Channel a settings observer signals into and a producer sends into,
 * SettingsObserver the ContentObserver that signals it on each change of the watched setting, and ScaleWatcher(channel)
 * the channel's iterator, which waits in hasNext for the next signal.
 */
package unnamed

import android.database.ContentObserver
import android.os.Handler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator

typealias SettingsHolder = Channel<Any?>

class SettingsObserver(handler: Handler?, private val channel: SettingsHolder) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        channel.trySend(Unit)
    }
}

fun ScaleWatcher(settings: SettingsHolder): ScaleWatcher =
    object : ScaleWatcher, ChannelIterator<Any?> by settings.iterator() {}
