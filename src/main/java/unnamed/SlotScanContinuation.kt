/*
 * Walks the occupied slots of hash tables whose metadata array packs eight control bytes per Long,
 * and exposes their entries as lazy iterators. scanSlots is inline, so the yield calls in its
 * lambdas run inside each iterator builder and scanning pauses at every yielded slot until the
 * next element is requested.
 */
package unnamed

/**
 * Iterators over the occupied slots of hash tables whose metadata array holds
 * eight control bytes per group.
 */
private inline fun scanSlots(metadata: LongArray, body: (Int) -> Unit) {
                val lastGroup = metadata.size - 2
                // Metadata shorter than two words yields nothing.
                if (lastGroup < 0) return
                for (g in 0..lastGroup) {
                    val word = metadata[g]
                    // Skip groups in which every slot is empty or deleted.
                    val match = (word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L
                    if (match != -9187201950435737472L) {
                        // The last group is scanned one slot short.
                        val chunk = 8 - ((g - lastGroup).inv() ushr 31)
                        var w = word
                        for (i in 0 until chunk) {
                            // Control bytes below 0x80 mark full slots.
                            if (w and 255L < 128L) {
                                // Slot index is group times eight plus byte offset, so group 2,
                                // byte 3 gives 19.
                                body((g shl 3) + i)
                            }
                            w = w shr 8
                        }
                        if (chunk != 8) return
                    }
                    if (g == lastGroup) return
                }
}

internal fun entryIterator(wrapper: kl0): Iterator<ih1> = iterator {
    scanSlots(wrapper.J.a) { index ->
        val map = wrapper.J
        // Pairs the entries of arrays b and c found at the same slot index.
        yield(ih1(1, map.b[index], map.c[index]))
    }
}

internal fun keyIterator(wrapper: kl0): Iterator<Any?> = iterator {
    val map = wrapper.J
    val keys = map.b
    scanSlots(map.a) { index -> yield(keys[index]) }
}

internal fun elementIterator(wrapper: oc2): Iterator<Any?> = iterator {
    val set = wrapper.I
    val elements = set.b
    scanSlots(set.a) { index -> yield(elements[index]) }
}

internal fun valueIterator(wrapper: bv2): Iterator<Any?> = iterator {
    // The cast throws when J is not an nl1.
    val map = wrapper.J as nl1
    val values = map.c
    scanSlots(map.a) { index -> yield(values[index]) }
}
