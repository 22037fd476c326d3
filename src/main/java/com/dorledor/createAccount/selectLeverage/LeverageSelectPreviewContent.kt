/*
 * Preview-only content that feeds showLeveragePicker three fixed risk groups and a remembered
 * selection that starts at 50, a value in the middle group.
 */
package com.dorledor.createAccount.selectLeverage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import com.dorledor.utils.leveragePicker.Leverage
import com.dorledor.utils.leveragePicker.LeverageGroup

@Composable
internal fun LeverageSelectPreviewContent() {
    val state = remember { mutableLongStateOf(50) }
    // Groups run from low to high risk, and each Leverage pairs its numeric value with a matching
    // "1:N" label.
    val groups = listOf(
        LeverageGroup(
            "Low risk",
            listOf(
                Leverage(1, "1:1"),
                Leverage(5, "1:5"),
                Leverage(10, "1:10"),
                Leverage(25, "1:25"),
            ),
        ),
        LeverageGroup(
            "Medium risk",
            listOf(
                Leverage(50, "1:50"),
                Leverage(100, "1:100"),
                Leverage(200, "1:200"),
            ),
        ),
        LeverageGroup(
            "High risk",
            listOf(
                Leverage(500, "1:500"),
                Leverage(1000, "1:1000"),
                Leverage(2000, "1:2000"),
                Leverage(3000, "1:3000"),
            ),
        ),
    )
    // Confirm is always enabled and does nothing here. Each pick updates the remembered state,
    // which recomposes the picker with the new value.
    showLeveragePicker(
        leverage = state.longValue,
        leverageGroups = groups,
        onChange = { state.longValue = it },
        isConfirmEnabled = true,
        onConfirm = {},
    )
}
