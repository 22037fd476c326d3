/*
 * Handles only SetChartType commands, since the filtering base class is given that class. It
 * converts the command's chart type to the TradingView type, saves it through ChartSettingsRepo
 * and produces no events.
 */
package com.dorledor.tradingViewChart.fullScreenChart.mvu.commandHandler

import com.pellaza.mvucore.FilteringHandlerToFlow
import com.dorledor.chart.repo.ChartSettingsRepo
import com.dorledor.tradingViewChart.fullScreenChart.mvu.FullScreenChartCommand
import com.dorledor.tradingViewChart.fullScreenChart.mvu.FullScreenChartEvent
import com.dorledor.tradingViewChart.ui.toTradingViewChartType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

internal class SetFullScreenChartChartTypeCommandHandler @Inject constructor(
    private val chartSettingsRepo: ChartSettingsRepo,
) : FilteringHandlerToFlow<FullScreenChartCommand.SetChartType, FullScreenChartCommand, FullScreenChartEvent>(FullScreenChartCommand.SetChartType::class) {

    override suspend fun handleCommand(command: FullScreenChartCommand.SetChartType): Flow<FullScreenChartEvent> {
        val type = command.chartType.toTradingViewChartType()
        chartSettingsRepo.setChartType(type)
        // The save finishes before the flow is returned, so it takes effect even if the empty flow
        // is never collected.
        return emptyFlow()
    }
}
