/*
 * Draws the closed-deal page from ClosedPositionState under a back toolbar that stays in every
 * state. Loading shows an indicator, Error a retry that dispatches Retry with the page's own
 * closedPositionId, and Data a scrolling column with the ticker, description, coloured result and
 * a fixed list of labelled values. The page only sends events and keeps no state of its own.
 */
package com.dorledor.positions.closedPosition

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pellaza.pa.R
import com.pellaza.uikit.UiEventDispatcher
import com.pellaza.uikit.style.FbsTheme
import com.dorledor.positions.closedPosition.mvu.ClosedPositionEvent
import com.dorledor.positions.closedPosition.mvu.ClosedPositionState
import com.dorledor.positions.closedPosition.mvu.ClosedPositionUiEvent
import com.dorledor.positions.common.ui.ValueRow
import com.dorledor.positions.main.ui.Error
import com.dorledor.positions.main.ui.LoadingIndicator

/** The closed deal's page: a loader, an error with retry of [closedPositionId], or its values. */
@Composable
internal fun ClosedPositionContent(
    dispatcher: UiEventDispatcher<ClosedPositionEvent>,
    state: ClosedPositionState,
    closedPositionId: Long,
) {
    // The outer column fills the screen, so the toolbar stays on top while only the Data column
    // scrolls.
    Column(modifier = Modifier.fillMaxSize().background(FbsTheme.colors.backgroundBase)) {
        closedPositionBackToolbar()
        when (state) {
            ClosedPositionState.Loading -> LoadingIndicator()
            // The id comes from the parameter, not from state, since Error is a data object with
            // no values.
            ClosedPositionState.Error -> Error(
                onRetry = { dispatcher.dispatch(ClosedPositionUiEvent.Retry(closedPositionId)) }
            )
            is ClosedPositionState.Data -> Column(
                modifier = Modifier.verticalScroll(rememberScrollState()).padding(16.dp)
            ) {
                Text(text = state.ticker, style = FbsTheme.typography.title)
                Text(
                    text = state.instrumentDescription,
                    color = FbsTheme.colors.textSecondary,
                    style = FbsTheme.typography.footnote,
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Only the sign of pnlSignum picks the colour.
                Text(
                    text = state.pnl,
                    color = when {
                        // Example: a pnlSignum of -3 gives the negative colour, 2 the positive
                        // one, and 0 the primary text colour.
                        state.pnlSignum < 0 -> FbsTheme.colors.negative
                        state.pnlSignum > 0 -> FbsTheme.colors.positive
                        else -> FbsTheme.colors.textPrimary
                    },
                    style = FbsTheme.typography.title1,
                )
                // Each pair is a label resource and its value, drawn in this order as ValueRows;
                // take profit and stop loss reuse the settings labels, and positionId and
                // closeOrderId are turned into text with toString.
                listOf(
                    R.string.fbs_2_0_position_summary_type to state.type,
                    R.string.fbs_2_0_position_summary_lots to state.lots,
                    R.string.fbs_2_0_position_summary_open_price to state.openPrice,
                    R.string.fbs_2_0_position_summary_close_price to state.closePrice,
                    R.string.fbs_2_0_position_settings_take_profit to state.closeAtProfit,
                    R.string.fbs_2_0_position_settings_stop_loss to state.closeAtLoss,
                    R.string.fbs_2_0_position_summary_swap to state.swap,
                    R.string.fbs_2_0_position_summary_commission to state.commission,
                    R.string.fbs_2_0_position_summary_open_time to state.openDate,
                    R.string.fbs_2_0_position_summary_close_time to state.closeDate,
                    R.string.fbs_2_0_position_summary_position_id to state.positionId.toString(),
                    R.string.fbs_2_0_position_summary_order_id to state.closeOrderId.toString(),
                    R.string.fbs_2_0_position_summary_comment to state.comment,
                ).forEach { (label, value) ->
                    Spacer(modifier = Modifier.height(16.dp))
                    // The spacer comes before every row, the first one included, so the list
                    // starts 16 dp below the result.
                    ValueRow(label, value)
                }
            }
        }
    }
}
