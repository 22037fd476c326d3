/*
 * Supplies a fixed Compose lambda that renders LeveragePicker in its Content state with sample
 * data for previews. The state carries three risk groups of options and a warning text paired with
 * the Negative appearance; the picker gets empty callbacks and both flags false.
 */
package com.dorledor.utils.leveragePicker

import androidx.compose.runtime.Composable

/**
 * Each Leverage pairs a number with its "1:N" label, 11 options in all; 500L equals one option in
 * the High risk group.
 */
internal val leveragePickerContentPreview: @Composable () -> Unit = {
    LeveragePicker(
        "Set leverage",
        "Use this tool to maximize returns on even small price changes.",
        LeveragePickerState.Content(
            500L,
            listOf(
                LeverageGroup(
                    "Low risk",
                    listOf(Leverage(1L, "1:1"), Leverage(5L, "1:5"), Leverage(10L, "1:10"), Leverage(25L, "1:25"))
                ),
                LeverageGroup(
                    "Medium risk",
                    listOf(Leverage(50L, "1:50"), Leverage(100L, "1:100"), Leverage(200L, "1:200"))
                ),
                LeverageGroup(
                    "High risk",
                    listOf(Leverage(500L, "1:500"), Leverage(1000L, "1:1000"), Leverage(2000L, "1:2000"), Leverage(3000L, "1:3000"))
                )
            ),
            "Open orders will be closed if you choose lower leverage and lack available funds.",
            LeveragePickerState.Content.WarningAppearance.Negative,
        ),
        {},
        "Confirm",
        false,
        false,
        {},
        {}
    )
}
