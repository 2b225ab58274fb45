/*
 * Stands in for kotlinx.coroutines' StateFlow: a current value, and collect, which hands every
 * value to a collector and never returns normally.
 */
package unnamed

interface UiStateHolder {
    fun getValue(): Any?

    suspend fun collect(collector: AnimationScope): Nothing
}
