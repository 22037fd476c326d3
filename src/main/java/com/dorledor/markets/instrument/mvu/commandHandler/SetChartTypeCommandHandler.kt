/*
 * Stores the chart type from a SetChartType command through ChartSettingsRepo after converting it
 * to the TradingView chart type, then returns a flow with no events.
 */
package com.dorledor.markets.instrument.mvu.commandHandler

import com.pellaza.mvucore.FilteringHandlerToFlow
import com.dorledor.chart.repo.ChartSettingsRepo
import com.dorledor.markets.instrument.mvu.InstrumentCommand
import com.dorledor.markets.instrument.mvu.InstrumentEvent
import com.dorledor.tradingViewChart.ui.toTradingViewChartType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import javax.inject.Inject

/**
 * Persists the selected chart [InstrumentCommand.SetChartType.chartType]
 * via [ChartSettingsRepo], then emits an empty flow.
 */
class SetChartTypeCommandHandler @Inject constructor(
    private val chartSettingsRepo: ChartSettingsRepo,
) : FilteringHandlerToFlow<InstrumentCommand.SetChartType, InstrumentCommand, InstrumentEvent>(
    InstrumentCommand.SetChartType::class
) {

    override suspend fun handleCommand(cmd: InstrumentCommand.SetChartType): Flow<InstrumentEvent> {
        // The repo receives the converted TradingView value rather than the command's own chart
        // type, so the conversion has to stay inside this call.
        chartSettingsRepo.setChartType(cmd.chartType.toTradingViewChartType())
        return emptyFlow()
    }
}
