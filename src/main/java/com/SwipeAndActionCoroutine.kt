package com

class SwipeAndActionCoroutine(
    private val swipe: SwipeState,
) {
    suspend fun run() {
        // Starting from the current offset keeps the animation from jumping.
        val offset = swipe.currentOffset()
        // Animates the swipe offset back to zero.
        c(offset, 0.0F, block = SwipeOffsetUpdater(swipe))
    }
}
