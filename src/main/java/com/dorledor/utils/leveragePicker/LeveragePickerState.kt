package com.dorledor.utils.leveragePicker

import kotlinx.serialization.Serializable

/** What the leverage picker shows: loading, a load error, or the leverage groups to pick from. */
@Serializable
sealed interface LeveragePickerState {
    @Serializable
    data object Loading : LeveragePickerState

    @Serializable
    data object Error : LeveragePickerState

    data class Content(
        val selected: Long,
        val groups: List<LeverageGroup>,
        val warningText: String,
        val warningAppearance: WarningAppearance,
    ) : LeveragePickerState {
        enum class WarningAppearance { Neutral, Negative }
    }
}
