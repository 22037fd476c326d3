package com.pellaza.share_to_copy_trade.dashboard

import kotlinx.coroutines.flow.FlowCollector

/** Emits the initial hidden state of the calendar. */
suspend fun FlowCollector<Boolean>.emitCalendarVisibility() {
    // False keeps the calendar hidden until a true is emitted.
    emit(false)
}
