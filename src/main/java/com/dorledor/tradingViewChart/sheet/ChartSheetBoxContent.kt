/*
 * Renders the sheet's Content inside a plain Box, using a default ChartSheetState and a dispatcher
 * that ignores every event, so no event it shows can change state.
 */
package com.dorledor.tradingViewChart.sheet

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dorledor.tradingViewChart.sheet.mvu.ChartSheetState

internal object ChartSheetBoxContent {

    @Composable
    operator fun invoke() {
        Box(Modifier) {
            Content(
                state = ChartSheetState(),
                dispatcher = {},
            )
        }
    }
}
