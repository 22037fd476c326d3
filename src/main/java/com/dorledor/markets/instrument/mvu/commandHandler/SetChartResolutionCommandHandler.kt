/*
 * Stores the chart resolution carried by a SetChartResolution command through ChartSettingsRepo.
 * The base FilteringHandlerToFlow is given that command's class, and handleCommand performs the
 * write and returns a flow with no events.
 */
package com.dorledor.markets.instrument.mvu.commandHandler

import com.pellaza.mvucore.FilteringHandlerToFlow
import com.dorledor.chart.repo.ChartSettingsRepo
import com.dorledor.markets.instrument.mvu.InstrumentCommand
import com.dorledor.markets.instrument.mvu.InstrumentEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import javax.inject.Inject

/**
 * Persists the selected chart [InstrumentCommand.SetChartResolution.resolution]
 * via [ChartSettingsRepo], then emits an empty flow.
 */
class SetChartResolutionCommandHandler @Inject constructor(
    private val chartSettingsRepo: ChartSettingsRepo,
) : FilteringHandlerToFlow<InstrumentCommand.SetChartResolution, InstrumentCommand, InstrumentEvent>(
    InstrumentCommand.SetChartResolution::class
) {

    override suspend fun handleCommand(cmd: InstrumentCommand.SetChartResolution): Flow<InstrumentEvent> {
        chartSettingsRepo.setResolution(cmd.resolution)
        // No event follows the write, so this command leaves the screen state as it is.
        return emptyFlow()
    }
}
