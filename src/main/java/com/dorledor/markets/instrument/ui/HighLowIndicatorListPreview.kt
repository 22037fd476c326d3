/*
 * Lays out a fixed sample of the high/low statistics block: a title, a description filled with the
 * sample price "35.022", and three percent-based HighLowIndicator rows separated by spacers.
 * Unlike the state-driven HighLowIndicatorList, it reads no state and dispatches no events, so it
 * renders the same content every time.
 */
package com.dorledor.markets.instrument.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pellaza.pa.R
import com.pellaza.uikit.style.FbsTheme

@Composable
private fun HighLowIndicatorList(
    scope: ColumnScope
) {
    Spacer(modifier = Modifier.height(16.dp))
    Text(
        text = stringResource(R.string.fbs_2_0_chart_stats_high_low_title),
        color = FbsTheme.colors.textPrimary,
        style = FbsTheme.typography.titleMedium
    )
    Spacer(modifier = Modifier.height(4.dp))
    Text(
        text = stringResource(R.string.fbs_2_0_chart_stats_high_low_description, "35.022"),
        color = FbsTheme.colors.textPrimary,
        style = FbsTheme.typography.bodyMedium
    )
    Spacer(modifier = Modifier.height(16.dp))
    // Percents 50, 0 and 100 put the marker in the middle of the bar and at its left and right
    // edges.
    HighLowIndicator(
        percent = 50,
        startLabel = "35.022",
        endLabel = "35.026",
        barLabel = "5 min"
    )
    Spacer(modifier = Modifier.height(16.dp))
    // Percent 0 takes the explicit zero branch in HighLowIndicator, so the marker starts at x = 0.
    HighLowIndicator(
        percent = 0,
        startLabel = "35.009",
        endLabel = "35.033",
        barLabel = "60 min"
    )
    Spacer(modifier = Modifier.height(16.dp))
    // Percent 100 puts the marker's left edge at the bar width minus 4.dp, so the marker ends
    // flush with the right edge.
    HighLowIndicator(
        percent = 100,
        startLabel = "34.966",
        endLabel = "35.054",
        barLabel = "Сутки"
    )
    Spacer(modifier = Modifier.height(16.dp))
}
