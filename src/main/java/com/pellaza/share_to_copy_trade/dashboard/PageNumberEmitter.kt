package com.pellaza.share_to_copy_trade.dashboard

import kotlinx.coroutines.flow.FlowCollector

/** Emits the initial trigger of the page number flow. */
suspend fun FlowCollector<Unit>.emitPageNumber() {
    // Without this first emission, downstream flatMapLatest never starts a load.
    emit(Unit)
}
