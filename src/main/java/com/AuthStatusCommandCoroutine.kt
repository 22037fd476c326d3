/*
 * Subscribes a listener to the session manager's listeners and suspends until the producer channel
 * closes, forwarding an event only when the auth state differs from the last forwarded one. The
 * cached state starts at false, so a first report of false is logged but not sent.
 */
package com

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Registers a listener for auth state changes and forwards changed states to the producer.
 */
internal class AuthStatusCommandCoroutine(
    val handler: AuthStateObserver
) {
    class AuthStatusSubscriptionListener(
        val enabledState: CacheRecord<Boolean>,
        val observer: AuthStateObserver,
        val events: ProducerScope<ToggledEvent>
    ) : Listener {
        override suspend fun onAuthStateChanged(enabled: Boolean) {
            // Example: with false cached, a call with true sends ToggledEvent(true) and stores
            // true, and a repeated true is only logged.
            if (enabled == enabledState.value) {
                observer.logStatusChange(false, enabled)
            } else {
                observer.logStatusChange(true, enabled)
                events.send(ToggledEvent(enabled))
                enabledState.value = enabled
            }
        }
    }

    suspend operator fun invoke(
        channel: ProducerScope<ToggledEvent>
    ) = AuthStatusSubscriptionListener(
        enabledState = CacheRecord<Boolean>().also { it.value = false },
        observer = handler,
        events = channel
    ).also { listener ->
        handler.logListenerChange(true)
        handler.sessionManager.listeners().add(listener)
    }.run {
        channel.awaitClose(SessionCallback(handler, this@run))
    }
}
