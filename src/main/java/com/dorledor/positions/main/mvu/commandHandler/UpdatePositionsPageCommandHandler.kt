/*
 * Handles the UpdateSelectedPage command by storing the chosen page in the settings repository and
 * replying with a ChartSettingsUpdated event.
 */
package com.dorledor.positions.main.mvu.commandHandler

import com.pellaza.mvucore.FilteringHandler
import com.dorledor.positions.main.PositionsSettingsRepo
import com.dorledor.positions.main.mvu.PositionsCommand
import com.dorledor.positions.main.mvu.PositionsEvent
import com.dorledor.positions.main.mvu.PositionsPage
import javax.inject.Inject

class UpdatePositionsPageCommandHandler @Inject constructor(
    val settingsRepo: PositionsSettingsRepo
) : FilteringHandler<PositionsCommand.UpdateSelectedPage, PositionsCommand, PositionsEvent>(PositionsCommand.UpdateSelectedPage::class) {

    /**
     * This is read once at construction and is not refreshed when handleCommand writes a new page.
     */
    val selectedPage: PositionsPage = settingsRepo.selectedPage

    override suspend fun handleCommand(command: PositionsCommand.UpdateSelectedPage): PositionsEvent {
        // The repository write happens before the event is emitted.
        settingsRepo.selectedPage = command.page
        return PositionsEvent.ChartSettingsUpdated
    }
}
