/*
 * Pairs each collected value with this collector's index, sends the pair to the holder, then
 * pauses.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DelayedEmitter(val flow: SettingsHolder, val index: Int) : FlowCollector<Any?> {

    override suspend fun emit(obj: Any?) {
        val item = IndexedItem(this.index, obj)
        this.flow.send(item)
        Scheduling.pause()
    }
}
