package com

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.coroutineContext

/**
 * Waits for the next frame of the context's frame clock and passes its time in nanoseconds to [callback]
 */
class InfiniteAnimationFrameCoroutine<R>(private val callback: (Long) -> R) {

    /**
     * Fails when the calling coroutine context has no MonotonicFrameClock.
     */
    @OptIn(ExperimentalComposeApi::class)
    suspend fun run(): R = coroutineContext.monotonicFrameClock.withFrameNanos(callback)
}
