/*
 * Keeps one Fbs2ChartUiControllerImpl per call site across recompositions, so the controller it
 * holds is not lost.
 */
package com.dorledor.tradingViewChart.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberFbs2ChartUiController(): Fbs2ChartUiController {
    return remember { Fbs2ChartUiControllerImpl() }
}
