package com.dorledor.accountSettings.leverage.mvu

import com.dorledor.utils.leveragePicker.LeverageGroup
import com.dorledor.utils.leveragePicker.LeveragePickerState

/**
 * The leverage picker: the button is enabled once a leverage other than the current one is chosen.
 */
data class ChangeLeverageState(
    val status: ButtonStatus = ButtonStatus.Disabled,
    val content: Content = Loading,
) {
    sealed interface Content

    data object Loading : Content

    data object Error : Content

    data class Data(
        val selected: Long,
        val current: Long,
        val leverages: List<LeverageGroup>,
        val warning: String,
        val warningAppearance: LeveragePickerState.Content.WarningAppearance,
    ) : Content

    enum class ButtonStatus {
        Enabled,
        Disabled,
        Loading,
    }
}
