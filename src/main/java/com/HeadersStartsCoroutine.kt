package com

// Yields the offset of every header slot that is in use; each header occupies six ints.
internal fun HeadersData.headersStarts(): Sequence<Int> = sequence {
    var offset = 0
    // The offset keeps counting across blocks, so yielded offsets span all blocks, not one.
    for (block in a) {
        var j = 0
        while (j < block.size) {
            // A first int of -1 marks an unused slot.
            if (a(offset) != -1) {
                yield(offset)
            }
            j += 6
            offset += 6
        }
    }
}
