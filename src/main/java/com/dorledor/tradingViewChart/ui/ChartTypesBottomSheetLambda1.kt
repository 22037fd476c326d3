/*
 * Holds one shared composable lambda that shows ChartSettingsContent with the Candles type and
 * callbacks that do nothing.
 */
package com.dorledor.tradingViewChart.ui

import androidx.compose.runtime.Composable

@Suppress("ktlint")
internal object ChartTypesBottomSheetLambda1 {
    @JvmField
    val `instance`: @Composable () -> Unit = {
        ChartSettingsContent(
            type = ChartUiType.Candles,
            onTypeSelected = {},
            onDismiss = {},
        )
    }
}
