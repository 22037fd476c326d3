/*
 * Turns a request to follow free margin into a stream of FreeMarginReceived events, one for each
 * value the financial metrics flow emits, carrying only that value's free margin.
 */
package com.dorledor.markets.instrument.mvu.commandHandler

import com.pellaza.mvucore.FilteringHandlerToFlow
import com.dorledor.data.financial.metrics.FinancialMetricsManager
import com.dorledor.markets.instrument.mvu.InstrumentCommand
import com.dorledor.markets.instrument.mvu.InstrumentEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ListenFreeMarginCommandHandler  @Inject constructor(
    private val financialMetricsManager: FinancialMetricsManager,
) : FilteringHandlerToFlow<InstrumentCommand.ListenFreeMargin, InstrumentCommand, InstrumentEvent>(InstrumentCommand.ListenFreeMargin::class) {

    /**
     * The command carries nothing used here, and no emission is filtered or deduplicated, so
     * repeated equal margins still produce repeated events.
     */
    override suspend fun handleCommand(command: InstrumentCommand.ListenFreeMargin): Flow<InstrumentEvent> =
        financialMetricsManager.financialMetricsFlow
            .map { financialMetrics ->
                InstrumentEvent.FreeMarginReceived(financialMetrics.freeMargin)
            }
}
