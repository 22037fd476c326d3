/*
 * Resolves a view's pixel size, returning it at once when getSize yields one, otherwise suspending
 * until a pre-draw listener resumes the coroutine. Cancellation removes that listener, and
 * equality depends only on the view.
 */
package com

import android.view.View
import coil.size.PixelSize
import kotlinx.coroutines.suspendCancellableCoroutine

internal class RealViewSizeResolver<T : View>(
    override val view: T,
) : ViewSizeResolver<T> {

    override suspend fun size(): PixelSize {
        return getSize() ?: suspendCancellableCoroutine { continuation ->
            val viewTreeObserver = view.viewTreeObserver
            val preDrawListener = PreDrawListener(this, viewTreeObserver, continuation)
            viewTreeObserver.addOnPreDrawListener(preDrawListener)
            continuation.invokeOnCancellation(RemoveOnCancel(this, viewTreeObserver, preDrawListener))
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return (other is RealViewSizeResolver<*>) && view == other.view
    }

    override fun hashCode(): Int {
        var result = view.hashCode()
        // Folds in the fixed subtractPadding value of true, matching what toString reports.
        result = 31 * result + true.hashCode()
        return result
    }

    override fun toString(): String {
        return "RealViewSizeResolver(view=$view, subtractPadding=true)"
    }
}
