/*
 * Waits for the next frame through the policy's infinite-operation hook and returns what onFrame
 * gives for its time.
 */
package com

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.platform.InfiniteAnimationPolicy

internal suspend fun <R> InfiniteAnimationPolicy.infiniteAnimationFrameSuspend(onFrame: (Long) -> R): R {
    return onInfiniteOperation {
        withFrameNanos(onFrame)
    }
}
