/*
 * Handles the UpdateChartSettings command by writing two chart statuses carried by the command
 * into the shared settings repository, then answers with a ChartSettingsUpdated event.
 */
package com.dorledor.positions.main.mvu.commandHandler

import com.pellaza.mvucore.FilteringHandler
import com.dorledor.positions.main.PositionsSettingsRepo
import com.dorledor.positions.main.mvu.PositionsCommand
import com.dorledor.positions.main.mvu.PositionsEvent
import com.dorledor.positions.main.mvu.PositionsState
import javax.inject.Inject

class UpdateChartSettingsCommandHandler @Inject constructor(
    val settingsRepo: PositionsSettingsRepo
) : FilteringHandler<PositionsCommand.UpdateChartSettings, PositionsCommand, PositionsEvent>(PositionsCommand.UpdateChartSettings::class) {

    /**
     * Both statuses are read from the repository once, when the handler is built, so writes made
     * later by handleCommand do not change these values.
     */
    val chartStatus: PositionsState.ChartStatus = settingsRepo.positionsChartStatus
    val secondaryChartStatus: PositionsState.ChartStatus = settingsRepo.pendingOrdersChartStatus

    override suspend fun handleCommand(command: PositionsCommand.UpdateChartSettings): PositionsEvent {
        // The command's oldStatus goes to the positions chart setting and its newStatus to the
        // pending-orders setting. Both writes finish before the event is returned.
        settingsRepo.positionsChartStatus = command.oldStatus
        settingsRepo.pendingOrdersChartStatus = command.newStatus
        return PositionsEvent.ChartSettingsUpdated
    }
}
