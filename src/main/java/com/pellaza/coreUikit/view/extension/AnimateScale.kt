package com.pellaza.coreUikit.view.extension

import android.view.View
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Scales the view up from nothing to its full size and returns true once the animation ends.
 * Cancelling the caller cancels the animation.
 */
suspend fun View.animateScaleSuspend(): Boolean = suspendCancellableCoroutine { continuation ->
    scaleX = 0f
    scaleY = 0f
    val animator = animate()
        .scaleX(1f)
        .scaleY(1f)
        .setListener(AnimateScaleEndListener(continuation))
    continuation.invokeOnCancellation { animator.cancel() }
    animator.start()
}
