/*
 * Submits a transformation to a store's write actor and suspends until the update's deferred
 * completes, returning its value and rethrowing the channel's close cause if the queue is closed.
 */
package com

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.launch

internal suspend fun <T : Any> CoroutineScope.UpdateDataContinuation(
    store: DataStoreImpl<T>,
    transform: suspend (t: T) -> T
): T {
    val ack = CompletableDeferred<T>()
    val update = DataStoreUpdate(transform, ack, store.inMemoryCache.currentState, this.coroutineContext)

    // Queue the update on the write actor and start draining the queue if it was idle.
    val actor = store.writeActor
    val result = actor.messageQueue.trySend(update)
    if (result.isClosed) {
        throw result.exceptionOrNull() ?: ClosedSendChannelException("Channel was closed normally")
    }
    check(result.isSuccess)
    // Only the send that lifts the counter from zero launches a consumer, so concurrent senders do
    // not each start one.
    if (actor.remainingMessages.getAndIncrement() == 0) {
        actor.scope.launch { actor.consumeMessages() }
    }
    return ack.await()
}
