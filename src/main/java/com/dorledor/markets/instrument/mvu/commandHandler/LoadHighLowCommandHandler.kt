/*
 * Answers each InstrumentCommand.LoadHighLowValues command with InstrumentEvent.Empty, passing
 * that command class to FilteringHandler.
 */
package com.dorledor.markets.instrument.mvu.commandHandler

import com.pellaza.mvucore.FilteringHandler
import com.dorledor.data.candlestick.repo.ICandlesRepo
import com.dorledor.markets.instrument.mvu.InstrumentCommand
import com.dorledor.markets.instrument.mvu.InstrumentEvent
import javax.inject.Inject

/**
 * The repository comes in through constructor injection, and the class token given to the
 * superclass ties this handler to the LoadHighLowValues command type.
 */
class LoadHighLowCommandHandler @Inject constructor(
    val candlesRepo: ICandlesRepo
) : FilteringHandler<InstrumentCommand.LoadHighLowValues, InstrumentCommand, InstrumentEvent>(
    InstrumentCommand.LoadHighLowValues::class
) {
    /**
     * Returns InstrumentEvent.Empty whatever the command carries; it is suspend because the
     * override must match the superclass signature.
     */
    override suspend fun handleCommand(command: InstrumentCommand.LoadHighLowValues): InstrumentEvent {
        // High/low values are not loaded here; the command only yields an empty event.
        return InstrumentEvent.Empty
    }
}
