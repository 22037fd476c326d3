/*
 * Suspends a caller until the next frame, runs onFrame with the frame time, and resumes with its
 * result or exception. Callers sharing frameState's choreographer join its callback list behind
 * one posted frameRunner; others post their own callback. Cancellation removes whichever callback
 * was registered.
 */
package com

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Frame clock backed by a [Choreographer]. When [frameState] drives the same choreographer,
 * the frame callback is queued through it instead of being posted directly.
 */
class ChoreographerFrameClock(
    val choreographer: Choreographer,
    val frameState: FrameState?
) : FrameClock {

    override suspend fun <R> awaitFrames(onFrame: (Long) -> R): R =
        suspendCancellableCoroutine { continuation ->

            val callback: Choreographer.FrameCallback =
                FrameCallbackImpl(continuation, onFrame)

            if (frameState != null && frameState.choreographer == choreographer) {
                synchronized(frameState.lock) {
                    frameState.callbacks.add(callback)

                    // Checking scheduled under the lock means only the first waiter posts
                    // frameRunner; later waiters just join the list.
                    if (!frameState.scheduled) {
                        frameState.scheduled = true
                        frameState.choreographer.postFrameCallback(frameState.frameRunner)
                    }
                }

                continuation.invokeOnCancellation {
                    synchronized(frameState.lock) {
                        frameState.callbacks.remove(callback)
                    }
                }
            } else {
                choreographer.postFrameCallback(callback)

                continuation.invokeOnCancellation {
                    choreographer.removeFrameCallback(callback)
                }
            }
        }

    class FrameCallbackImpl<R>(
        private val cont: CancellableContinuation<R>,
        private val function: (Long) -> R
    ) : Choreographer.FrameCallback {
        override fun doFrame(frameTimeNanos: Long) {
            // runCatching carries an exception from onFrame back to the suspended caller instead
            // of throwing it on the choreographer thread.
            cont.resumeWith(runCatching { function(frameTimeNanos) })
        }
    }
}
