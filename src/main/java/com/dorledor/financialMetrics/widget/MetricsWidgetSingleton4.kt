/*
 * Invoking this singleton renders Content with a constant state: a margin level of 50 percent and
 * the same amount string for equity, margin, total PnL and balance, handled by
 * PreviewEventHandler(0).
 */
package com.dorledor.financialMetrics.widget

import androidx.compose.runtime.Composable
import com.dorledor.financialMetrics.widget.mvu.MetricsWidgetState

object MetricsWidgetSingleton4 {
    @Composable
    operator fun invoke() {
        Content(
            state = MetricsWidgetState(
                currentMarginLevelPercent = 50,
                equity = "$2.328,41",
                margin = "$2.328,41",
                totalPnl = "$2.328,41",
                userBalance = "$2.328,41"
            ),
            eventHandler = PreviewEventHandler(0),
        )
    }
}
