/*
 * Runs sheet commands against ChartSettingsRepo and turns each one into a Flow of events fed back
 * to the reducer. Only RestoreSettings emits events, reading the stored chart type and resolution;
 * the write commands update the repo and return an empty flow.
 */
package com.dorledor.tradingViewChart.sheet.mvu.commandHandler

import com.pellaza.mvucore.FilteringHandlerToFlow
import com.dorledor.chart.repo.ChartSettingsRepo
import com.dorledor.tradingViewChart.sheet.mvu.ChartSheetCommand
import com.dorledor.tradingViewChart.sheet.mvu.ChartSheetEvent
import com.dorledor.tradingViewChart.ui.toChartUiType
import com.dorledor.tradingViewChart.ui.toTradingViewChartType

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow

class ChartSheetCommandHandler @Inject constructor(
    val settingsRepo: ChartSettingsRepo,
) : FilteringHandlerToFlow<ChartSheetCommand, ChartSheetCommand, ChartSheetEvent>(ChartSheetCommand::class) {

    override suspend fun handleCommand(cmd: ChartSheetCommand): Flow<ChartSheetEvent> = when (cmd) {
        is ChartSheetCommand.RestoreSettings -> flow {
            // Values are read when the flow is collected, not when handleCommand returns; the
            // stored chart type is converted back to its UI type.
            emit(ChartSheetEvent.SetCurrentChartType(settingsRepo.chartType.value.toChartUiType()))
            emit(ChartSheetEvent.SetCurrentResolution(settingsRepo.resolution.value))
        }

        is ChartSheetCommand.SetChartType -> {
            // Writes run eagerly inside handleCommand, before the empty flow is returned, so they
            // happen even if the flow is never collected.
            settingsRepo.setChartType(cmd.type.toTradingViewChartType())
            emptyFlow()
        }

        is ChartSheetCommand.SetResolution -> {
            settingsRepo.setResolution(cmd.resolution)
            emptyFlow()
        }

        is ChartSheetCommand.RememberSheetHeight -> {
            // The height is stored as a plain property rather than through a setter call like the
            // other settings.
            settingsRepo.sheetHeightDp = cmd.height
            emptyFlow()
        }

        is ChartSheetCommand.SetIndicators -> {
            settingsRepo.setIndicators(cmd.indicators)
            emptyFlow()
        }
    }
}
