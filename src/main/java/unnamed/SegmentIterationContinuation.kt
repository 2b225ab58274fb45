/*
 * Walks a chain of entries held in jl1.J. It starts at index hl1.e and follows the next index
 * packed into each hl1.c link word. Each element goes to do2.b, and the walk suspends after every
 * element. The position, link array, source and destination are stored in fields just before each
 * suspension, and destination.J is set to the index of the element being handed out.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Yields the elements of a linked set one by one, following the link stored with each entry.
 */
class SegmentIterationContinuation(
    @JvmField val source: jl1,
    @JvmField val destination: xu0,
    continuation: r50?
) : i82(continuation), st0 {
    @JvmField var output: xu0? = null
    @JvmField var input: jl1? = null
    @JvmField var segments: LongArray? = null
    @JvmField var offset = 0
    @JvmField var label = 0
    @JvmField var sink: Any? = null

    override fun g(p1: Any?, p2: Any?): Any? {
        val scope = p1 as do2
        return (p(p2 as r50, scope) as SegmentIterationContinuation).s(Unit)
    }

    /**
     * The copy gets the same source and destination and stores the do2 scope in sink, and g then
     * runs that copy.
     */
    override fun p(continuation: r50, value: Any?): r50 {
        val copy = SegmentIterationContinuation(source, destination, continuation)
        copy.sink = value
        return copy
    }

    override fun s(result: Any?): Any? {
        val suspendingPathCallback: do2
        val bitField: LongArray?
        val size: Int
        val r: jl1?
        val w: xu0?
        if (label != 0) {
            if (label != 1) {
                q.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            size = offset
            bitField = segments
            r = input
            w = output
            suspendingPathCallback = sink as do2
            um0.S(result)
        } else {
            um0.S(result)
            suspendingPathCallback = sink as do2
            r = source
            val entries: hl1 = r.J
            bitField = entries.c
            size = entries.e
            w = destination
        }
        // An index of Int.MAX_VALUE ends the chain, so the walk finishes with Unit.
        if (size != Int.MAX_VALUE) {
            // the index of the following entry is kept in bits 31..61 of the link word
            val next = ((bitField!![size] shr 31) and 0x7fffffffL).toInt()
            w!!.J = size
            val element = r!!.J.b[size]
            sink = suspendingPathCallback
            output = w
            input = r
            segments = bitField
            offset = next
            label = 1
            suspendingPathCallback.b(this, element)
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
