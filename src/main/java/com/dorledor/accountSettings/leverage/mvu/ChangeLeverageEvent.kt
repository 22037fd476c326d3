/*
 * Events fed to the update function. Init starts the screen, and the rest report the results of
 * loading leverages, changing leverage or fetching a change warning.
 */
package com.dorledor.accountSettings.leverage.mvu

import com.dorledor.utils.leveragePicker.LeverageGroup
import com.dorledor.utils.leveragePicker.LeveragePickerState

sealed interface ChangeLeverageEvent {
    data object Init : ChangeLeverageEvent

    data class LoadLeveragesSuccess(
        val selectedLeverage: Long,
        val leverageGroups: List<LeverageGroup>
    ) : ChangeLeverageEvent

    data object LoadLeveragesFail : ChangeLeverageEvent
    data object ChangeLeverageSuccess : ChangeLeverageEvent
    data class ChangeLeverageFail(val message: String) : ChangeLeverageEvent
    /**
     * Carries the warning text together with the picker's warning appearance so the UI can style
     * it.
     */
    data class GotLeverageChangeWarning(
        val text: String,
        val appearance: LeveragePickerState.Content.WarningAppearance
    ) : ChangeLeverageEvent
}
