/*
 * Turns a plain leverage list into risk-labelled groups for the picker: each value becomes a
 * Leverage that is not reversed, LeverageRiskRangeHelper groups them with subtitles from
 * LeverageRiskLabelMapper, and the chosen leverage is returned unchanged beside the groups.
 */
package com.dorledor.createAccount.main.mvu.commandHandler

import com.dorledor.createAccount.main.mvu.CreateAccountCommand
import com.dorledor.createAccount.main.mvu.CreateAccountEvent
import com.dorledor.utils.leveragePicker.Leverage
import com.dorledor.utils.leveragePicker.LeverageRiskRangeHelper
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.mvucore.FilteringHandler
import javax.inject.Inject

class CreateAccountGetLeverageGroupsCommandHandler @Inject constructor(
    val resources: IResourcesInteractor,
) : FilteringHandler<CreateAccountCommand.GetLeverageGroups, CreateAccountCommand, CreateAccountEvent>(
    CreateAccountCommand.GetLeverageGroups::class
) {
    override suspend fun handleCommand(command: CreateAccountCommand.GetLeverageGroups): CreateAccountEvent {
        val leverages = command.leverages.map { Leverage(it, reverse = false) }
        val groups = LeverageRiskRangeHelper.withRiskSubtitles(leverages, LeverageRiskLabelMapper(this))
        return CreateAccountEvent.LeverageGroupsPrepared(command.selected, groups)
    }
}
