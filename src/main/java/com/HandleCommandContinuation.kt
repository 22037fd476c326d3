/*
 * Finds the requested symbol among the instruments from the fetched trading sessions and emits
 * events for it into the collector. A failed fetch or a missing symbol emits Failed. A match emits
 * Loaded, then Updated events from OrderStatusInfo's callback.
 */
package com

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<InstrumentEvent>.handleCommand(
    commandBus: ChatEvent,
    request: CommandRequest,
    handler: GetInstrumentCommandHandler,
) {
    handler.marketsRepo.fetchTradingSessions(commandBus).let { result ->
        result.exceptionOrNull()?.let {
            emit(InstrumentEvent.Failed)
            // This returns from the whole function, so nothing else is emitted after Failed.
            return@handleCommand
        }
        result.getOrThrow()
    }.map {
        it.instrument
    }.find {
        it.symbol == request.symbol
    }?.let { instrument ->
        val now = OrderStatusInfo(instrument, commandBus)

        emit(
            InstrumentEvent.Loaded(
                instrument = instrument,
                price = request.price,
                statusInfo = now,
                statusSecondary = OrderStatusFormatter(now),
                bookSides = BookSides(0),
                lastFetchTime = handler.clock.now(),
                userVolume = request.volume,
            )
        )

        // A disabled instrument gets only the initial Loaded event.
        if (instrument.tradeMode == TradeMode.DISABLED) return

        OrderStatusInfo(instrument, commandBus) { now ->
            emit(
                InstrumentEvent.Updated(now, OrderStatusFormatter(now))
            )
        }
    } ?: emit(InstrumentEvent.Failed)
}
