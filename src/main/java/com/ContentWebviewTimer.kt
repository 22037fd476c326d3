package com

import kotlinx.coroutines.delay

// Если через 10 секунд скролл по контенту все еще не отслежен, тогда отправляется тайм-тип
private suspend fun ContentWebviewTimer(state: FeedContentState, callback: CallbackAdapter, host: FeedContentDestination) {
    delay(timeMillis = 10_000L)
    // Checked only once, after the delay; a scroll tracked later no longer matters.
    if (!state.isViewAlreadyTracked) {
        val event = ContentEvent(
            article = host.contentId,
            subtype = host.content,
            trackType = "time"
        )
        callback.onEvent(event = event)
    }
}
