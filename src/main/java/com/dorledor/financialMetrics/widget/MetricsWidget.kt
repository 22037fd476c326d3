/*
 * Collapsible panel of account metrics. It collects the controller's state, shows the panel only
 * while showWidget is true, and prints each metric, already formatted, as a label and value row.
 * The add-funds tap goes straight into the view model's store as an event, and the widget's effect
 * handler then carries out the navigation.
 */
package com.dorledor.financialMetrics.widget

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pellaza.pa.R
import com.pellaza.uikit.button.FbsButton
import com.pellaza.uikit.style.FbsTheme
import com.dorledor.financialMetrics.widget.mvu.MetricsWidgetUiEvent

/**
 * The metrics panel under the account toolbar, open while the toolbar button has toggled the
 * widget on: floating P/L, free margin, equity, margin and margin level of the current account,
 * the stop-out and margin-call levels, and the add-funds button.
 */
@Composable
fun MetricsWidget(controller: MetricsWidgetController) {
    // Each new state from the controller recomposes the panel.
    val state by controller.state.collectAsState()
    // When showWidget turns false, the column animates out and leaves composition. When it turns
    // true again, the column animates back in.
    AnimatedVisibility(visible = state.showWidget) {
        // Modifier order matters: the outer padding is a margin, then the clip rounds the
        // background drawn inside it, and the inner padding keeps the rows off the rounded edges.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(FbsTheme.colors.backgroundSecondary)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            MetricRow(R.string.fbs_2_0_funds_values_floating_pnl, state.floatingPl)
            MetricRow(R.string.fbs_2_0_funds_values_free_margin, state.freeMargin)
            MetricRow(R.string.fbs_2_0_funds_values_equity, state.equity)
            MetricRow(R.string.fbs_2_0_funds_values_margin, state.margin)
            // The percent sign is added here, so a marginLevel of 350 shows as 350%.
            MetricRow(R.string.fbs_2_0_funds_values_margin_level, "${state.marginLevel}%")
            // The two composables sit side by side in a single Row.
            Row {
                MetricsWidgetSingleton1()
                MetricsWidgetSingleton2()
            }
            // The spacer is a child, so the 8dp spacing applies around it too: 8 + 4 + 8 gives a
            // 20dp gap between the row and the button.
            Spacer(modifier = Modifier.height(4.dp))
            // The click is dispatched to the store directly rather than through a controller
            // method, and navigation follows only from the effect the store emits.
            FbsButton(
                text = stringResource(R.string.fbs_2_0_positions_add_funds_button),
                onClick = { controller.viewModel.store.dispatch(MetricsWidgetUiEvent.AddFundsClick) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * One metric line, with the label on the left and its value at the end.
 */
@Composable
private fun MetricRow(@StringRes label: Int, value: String) {
    Row(modifier = Modifier.fillMaxWidth()) {
        // Weight 1f gives the label all the width the value does not take, which pushes the value
        // to the right edge.
        Text(
            text = stringResource(label),
            modifier = Modifier.weight(1f),
            color = FbsTheme.colors.textSecondary,
            style = FbsTheme.typography.footnote,
        )
        // Measured at its natural width, so a long value narrows the label instead.
        Text(text = value, color = FbsTheme.colors.textPrimary, style = FbsTheme.typography.footnote)
    }
}
