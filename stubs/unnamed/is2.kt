/*
 * The effect block of collectAsState (kind 1, the only kind created): runs the producer with the
 * state to fill.
 */
package unnamed

class is2(
    @JvmField val producer: st0,
    @JvmField val state: Any?,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : st0 {
    override fun g(first: Any?, second: Any?): Any? = producer.g(state, second)
}
