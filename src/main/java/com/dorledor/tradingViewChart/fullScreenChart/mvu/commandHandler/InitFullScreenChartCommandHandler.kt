/*
 * Answers the Init command with a single InitSuccess event. The event carries the chart type saved
 * in ChartSettingsRepo, converted to ChartUiType. The flow emits this one event and then
 * completes.
 */
package com.dorledor.tradingViewChart.fullScreenChart.mvu.commandHandler

import com.pellaza.mvucore.FilteringHandlerToFlow
import com.dorledor.chart.repo.ChartSettingsRepo
import com.dorledor.tradingViewChart.fullScreenChart.mvu.FullScreenChartCommand
import com.dorledor.tradingViewChart.fullScreenChart.mvu.FullScreenChartEvent
import com.dorledor.tradingViewChart.ui.toChartUiType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** Starts the full-screen chart with the chart type saved in the chart settings. */
internal class InitFullScreenChartCommandHandler @Inject constructor(
    private val chartSettingsRepo: ChartSettingsRepo,
) : FilteringHandlerToFlow<FullScreenChartCommand.Init, FullScreenChartCommand, FullScreenChartEvent>(FullScreenChartCommand.Init::class) {

    /**
     * Reads chartType.value once, when the command runs; this flow does not follow later changes
     * to the saved type.
     */
    override suspend fun handleCommand(command: FullScreenChartCommand.Init): Flow<FullScreenChartEvent> =
        flowOf(FullScreenChartEvent.InitSuccess(chartSettingsRepo.chartType.value.toChartUiType()))
}
