/*
 * Supplies a fixed Compose lambda that renders LeveragePicker in its Loading state, with empty
 * callbacks and both flags false.
 */
package com.dorledor.utils.leveragePicker

import androidx.compose.runtime.Composable

internal val leveragePickerLoadingPreview: @Composable () -> Unit = {
    LeveragePicker(
        "Set leverage",
        "Use this tool to maximize returns on even small price changes.",
        LeveragePickerState.Loading,
        {},
        "Confirm",
        false,
        false,
        {},
        {}
    )
}
