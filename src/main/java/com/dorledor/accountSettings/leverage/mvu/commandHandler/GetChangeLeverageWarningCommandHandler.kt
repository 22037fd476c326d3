/*
 * Builds the warning shown under the leverage picker by comparing the proposed leverage with the
 * account's current one. Raising leverage gives the new-and-open-positions alert styled Neutral.
 * Lowering it gives the low-margin alert styled Negative. An equal value gives an empty Neutral
 * warning. Apart from reading localized strings nothing is loaded, and every branch returns
 * GotLeverageChangeWarning.
 */
package com.dorledor.accountSettings.leverage.mvu.commandHandler

import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.pa.R
import com.dorledor.accountSettings.leverage.mvu.ChangeLeverageCommand
import com.dorledor.accountSettings.leverage.mvu.ChangeLeverageEvent
import com.dorledor.utils.leveragePicker.LeveragePickerState
import javax.inject.Inject

class GetChangeLeverageWarningCommandHandler @Inject constructor(
    val resourcesInteractor: IResourcesInteractor,
) : FilteringHandler<ChangeLeverageCommand.GetChangeLeverageWarning, ChangeLeverageCommand, ChangeLeverageEvent>(
    commandType = ChangeLeverageCommand.GetChangeLeverageWarning::class
) {
    override suspend fun handleCommand(command: ChangeLeverageCommand.GetChangeLeverageWarning): ChangeLeverageEvent {
        return when {
            // For example, with current 100 and new 500 this branch is taken, since the raw
            // leverage values are compared.
            command.newLeverage > command.currentLeverage -> {
                ChangeLeverageEvent.GotLeverageChangeWarning(
                    text = resourcesInteractor.getString(R.string.fbs_2_0_account_settings_leverage_bottomsheet_new_and_open_positions_alert),
                    appearance = LeveragePickerState.Content.WarningAppearance.Neutral,
                )
            }

            // For example, with current 500 and new 100 this branch is taken, and the alert is
            // styled Negative, unlike the increase case.
            command.newLeverage < command.currentLeverage -> {
                ChangeLeverageEvent.GotLeverageChangeWarning(
                    text = resourcesInteractor.getString(R.string.fbs_2_0_account_settings_leverage_bottomsheet_low_margin_alert),
                    appearance = LeveragePickerState.Content.WarningAppearance.Negative,
                )
            }

            else -> {
                // Equal values clear the warning with the same empty text and Neutral appearance
                // set on load, so reselecting the current leverage restores the initial picker
                // look.
                ChangeLeverageEvent.GotLeverageChangeWarning(
                    text = "",
                    appearance = LeveragePickerState.Content.WarningAppearance.Neutral
                )
            }
        }
    }
}
