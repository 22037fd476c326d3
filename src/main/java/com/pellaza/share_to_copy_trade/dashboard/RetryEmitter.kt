package com.pellaza.share_to_copy_trade.dashboard

import kotlinx.coroutines.flow.FlowCollector

/** Emits the initial trigger of the retry flow. */
suspend fun FlowCollector<Unit>.emitRetry() {
    // Starts the first dashboard load before any retry is requested.
    emit(Unit)
}
