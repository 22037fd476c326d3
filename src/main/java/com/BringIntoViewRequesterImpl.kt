package com

class BringIntoViewRequesterImpl : AudioDataConsumer {
    val pendingRequests = ObjectVector<BringIntoViewNode>(arrayOfNulls<BringIntoViewNode>(16))

    // Asks each registered node in turn to bring the given bounds into view.
    override suspend fun consume(bounds: Bounds?) {
        val requests = this.pendingRequests
        @Suppress("UNCHECKED_CAST")
        val content = requests.content as Array<BringIntoViewNode>
        val size = requests.size
        // Only the first size slots are read. The rest of the 16-slot array may hold nulls.
        for (index in 0 until size) {
            val node = content[index]

            // Each node gets its own provider. Null bounds are passed through unchanged.
            val boundsProvider = BoundsProvider(bounds, 0)

            BringIntoViewDispatch.process(node, boundsProvider)
        }
    }
}
