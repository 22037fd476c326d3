/*
 * Holds one shared composable lambda that draws ChartResolutionsRow with fixed sample inputs and a
 * click handler that does nothing.
 */
package com.dorledor.tradingViewChart.ui

import androidx.compose.runtime.Composable
import com.dorledor.utils.tradingView.models.TradingViewConfiguration
import kotlinx.collections.immutable.toImmutableList

@Suppress("ktlint")
internal object ChartResolutionsRowLambda4 {
    @JvmField
    val `instance`: @Composable () -> Unit = {
        ChartResolutionsRow(
            selectedResolution = TradingViewConfiguration.Resolution.MINUTE_5,
            availableResolutions = TradingViewConfiguration.Resolution.entries.drop(
                1
            ).toImmutableList(),
            onResolutionClick = {},
        )
    }
}
