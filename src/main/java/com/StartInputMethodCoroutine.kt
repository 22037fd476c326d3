/*
 * Suspends for as long as an input session is active and never resumes normally, so only
 * cancellation ends the call. On start it resets the owner's lifecycle and installs a listener. On
 * cancellation, InputSessionDisposer marks the session disposed, disposes each still-referenced
 * connection under the session lock and clears the list. It then removes the listener and stops
 * the lifecycle.
 */
package com

import kotlinx.coroutines.suspendCancellableCoroutine

class StartInputMethodCoroutine(private val owner: PlatformOwner) {

    suspend operator fun invoke(session: InputSession): Nothing {
        suspendCancellableCoroutine<Nothing> {
            val state = owner.state
            val lifecycle = state.lifecycle
            lifecycle.onReset()
            val listener = InputSessionListener(state, lifecycle)
            state.listener.set(listener)
            it.invokeOnCancellation(InputSessionDisposer(session, owner))
        }
    }

    private class InputSessionDisposer(
        private val session: InputSession,
        private val owner: PlatformOwner
    ) : (Throwable?) -> Unit {
        override fun invoke(cause: Throwable?) {
            synchronized(session.lock) {
                session.isDisposed = true
                val connections = session.connections
                val content = connections.content
                // References whose get() returns null are skipped; the list is cleared afterwards
                // either way.
                for (i in 0 until connections.size) {
                    (content[i] as ConnectionReference).get()?.dispose()
                }
                session.connections.clear()
            }
            val state = owner.state
            state.listener.set(null)
            state.lifecycle.onStop()
        }
    }
}
