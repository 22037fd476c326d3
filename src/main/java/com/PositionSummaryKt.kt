/*
 * Renders the position summary screen with Compose. PositionSurface chooses between a loading
 * spinner and the detail view based on the state's subtype, and PositionSummaryContent lays out
 * one rounded card of position fields. The model's closedDate flag switches the card between full
 * and partial display. When it is false, a tappable error banner appears and the open price and
 * open time are drawn as placeholder-colored boxes. Tapping the banner sends Action.Retry to the
 * consumer passed into PositionSurface. Neither function holds state of its own; both redraw from
 * whatever state they are given.
 */
package com

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.pellaza.pa.R

/**
 * Only the Position subtype shows content. Every other state falls to the else branch and shows a
 * centered spinner tinted with progressColor, so any new state subtype renders as loading unless
 * it gets its own branch.
 */
@Composable
fun PositionSurface(
    positionEventConsumer: ContentBlock<Action>,
    state: PositionSummaryState,
    progressColor: Color,
) {
    // The top bar is empty. The Scaffold's contentPadding is applied in both branches so the
    // content clears the scaffold insets.
    Scaffold(
        topBar = {},
        containerColor = ExtendedTheme.colors.background,
    ) { contentPadding ->
        when (state) {
            is PositionSummaryState.Position -> PositionSummaryContent(
                model = state,
                contentPadding = contentPadding,
                onRetry = {
                    positionEventConsumer.accept(Action.Retry)
                },
            )

            else -> Box(
                modifier = Modifier.fillMaxSize().padding(contentPadding),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(color = progressColor)
            }
        }
    }
}

/**
 * Every value is read from model, and retry is handed to onRetry. The only transformations here
 * are dash fallbacks for empty strings and the toString conversions of the ids.
 */
@Composable
fun PositionSummaryContent(
    model: PositionSummaryState.Position,
    contentPadding: PaddingValues,
    onRetry: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(contentPadding),
    ) {
        // Shown while only part of the position details is available
        if (!model.closedDate) {
            // The Box lets the banner use align(Alignment.Center). Clicking the banner calls
            // onRetry, which PositionSurface turns into Action.Retry.
            Box {
                ErrorBanner(
                    text = stringResource(R.string.app_general_error_loading_partially_text),
                    modifier = Modifier.align(Alignment.Center)
                        .fillMaxWidth()
                        .padding(vertical = 12.dp),
                    onClick = onRetry,
                )
            }
        }

        // Modifier order matters here. The first padding forms the card's outer margin, background
        // then paints the rounded card inside that margin, and padding(20.dp) insets the content
        // within the painted area. Moving background before the first padding would paint over the
        // margin.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 16.dp,
                    vertical = 10.dp,
                )
                .background(color = ExtendedTheme.colors.backgroundSecondary, shape = RoundedCornerShape(12.dp))
                .padding(20.dp),
        ) {
            // Title row with instrument and operation on the left; the weighted Spacer pushes the
            // amount to the right edge.
            Row {
                Text(
                    text = "${model.instrument} ${model.operation}",
                    style = ExtendedTheme.typography.bodyLarge,
                    color = ExtendedTheme.colors.textPrimary,
                    modifier = Modifier.testTag("equity_title"),
                )

                Spacer(modifier = Modifier.weight(1f))

                // amountSign picks the color. For example, -1 gives the negative color, 1 the
                // positive color, and 0 or any other value falls back to textPrimary.
                Text(
                    text = model.amount,
                    style = ExtendedTheme.typography.bodyLarge.emphasized(),
                    color = when (model.amountSign) {
                        -1 -> ExtendedTheme.colors.negative
                        1 -> ExtendedTheme.colors.positive
                        else -> ExtendedTheme.colors.textPrimary
                    },
                    textAlign = TextAlign.End,
                )
            }

            // The label takes weight 1, and the open-to-close group takes 1.5 on small screens or
            // 1.2 otherwise. So on a small screen the group gets 1.5/2.5 = 60% of the row width,
            // and elsewhere 1.2/2.2, about 55%.
            Row {
                // Capped at two lines so a long label cannot make the row taller than that.
                Text(
                    text = model.priceLabel,
                    style = ExtendedTheme.typography.bodyMedium,
                    color = ExtendedTheme.colors.textPrimary,
                    modifier = Modifier.weight(1f),
                    maxLines = 2,
                )

                Row(
                    modifier = Modifier.weight(if (isSmallScreen()) 1.5f else 1.2f),
                    horizontalArrangement = Arrangement.End,
                ) {
                    // The real open price appears only when closedDate is true. Otherwise a
                    // 48dp-wide box at least 20dp tall holds its slot, keeping the arrow and close
                    // price in place.
                    if (model.closedDate) {
                        Text(
                            text = model.openPrice,
                            color = ExtendedTheme.colors.textPrimary,
                            style = ExtendedTheme.typography.bodyMedium,
                        )
                    } else {
                        // Placeholder until the open price is available
                        Box(
                            modifier = Modifier.width(48.dp)
                                .heightIn(min = 20.dp)
                                .clip(shape = RoundedCornerShape(4.dp))
                                .background(color = ExtendedTheme.colors.placeholder),
                        )
                    }

                    // The arrow is decorative, so contentDescription is null and accessibility
                    // services skip it.
                    Icon(
                        painter = painterResource(R.drawable.ic_fbs_position_change_arrow),
                        contentDescription = null,
                    )

                    // The close price is drawn in both cases, even while the open price is still a
                    // placeholder.
                    Text(
                        text = model.closePrice,
                        color = ExtendedTheme.colors.textPrimary,
                        style = ExtendedTheme.typography.bodyMedium,
                    )
                }
            }

            // Equal 20dp gaps on both sides of the divider separate the header rows from the
            // detail rows.
            Spacer(modifier = Modifier.height(20.dp))
            HorizontalDivider(color = ExtendedTheme.colors.separator)
            Spacer(modifier = Modifier.height(20.dp))

            // The detail rows follow, each separated by a 6dp Spacer. highlightValue is set only
            // on lots, swap, commission, stop loss and take profit.
            DataRow(
                title = R.string.app_position_summary_lots,
                value = model.lots,
                highlightValue = true,
            )
            Spacer(modifier = Modifier.height(6.dp))

            DataRow(
                title = R.string.app_position_summary_swap_value,
                value = model.swap,
                highlightValue = true,
            )

            Spacer(modifier = Modifier.height(6.dp))
            // takeIf(String::isNotEmpty) yields null for an empty string, and the elvis operator
            // then supplies the dash. For example, "" becomes "-" while "0.50" stays "0.50".
            DataRow(
                title = R.string.app_instrument_info_commission_title,
                value = model.commission.takeIf(String::isNotEmpty) ?: "-",
                highlightValue = true,
            )

            Spacer(modifier = Modifier.height(6.dp))

            // Open time uses DataRow only when closedDate is true. The else branch builds the row
            // by hand so the label still shows, in bodyMedium with textSecondary, next to a
            // 130dp-wide placeholder.
            if (model.closedDate) {
                DataRow(
                    title = R.string.app_position_summary_open_time,
                    value = model.openDate,
                )
            } else {
                Row {
                    Text(
                        text = stringResource(R.string.app_position_summary_open_time),
                        style = ExtendedTheme.typography.bodyMedium,
                        color = ExtendedTheme.colors.textSecondary,
                    )

                    Spacer(modifier = Modifier.weight(1f))

                    // Placeholder until the open time is available
                    Box(
                        modifier = Modifier.width(130.dp)
                            .heightIn(min = 20.dp)
                            .clip(shape = RoundedCornerShape(4.dp))
                            .background(color = ExtendedTheme.colors.placeholder),
                    )
                }
            }

            Spacer(modifier = Modifier.height(6.dp))
            // Close time is always shown from closeDate, unlike open time, which depends on
            // closedDate.
            DataRow(
                title = R.string.app_position_summary_closed_close_time,
                value = model.closeDate,
            )
            Spacer(modifier = Modifier.height(6.dp))
            // Stop loss, take profit and comment use the same empty-to-dash fallback as
            // commission. A non-empty blank string such as a single space is kept as is.
            DataRow(
                title = R.string.app_position_settings_stop_loss,
                value = model.stopLoss.takeIf(String::isNotEmpty) ?: "-",
                highlightValue = true,
            )
            Spacer(modifier = Modifier.height(6.dp))
            DataRow(
                title = R.string.app_position_settings_take_profit,
                value = model.takeProfit.takeIf(String::isNotEmpty) ?: "-",
                highlightValue = true,
            )
            Spacer(modifier = Modifier.height(6.dp))

            DataRow(
                title = R.string.app_position_summary_closed_comment,
                value = model.comment.takeIf(String::isNotEmpty) ?: "-",
            )
            Spacer(modifier = Modifier.height(6.dp))
            // id and orderId go through toString, so they never fall back to a dash.
            DataRow(
                title = R.string.app_position_summary_position_id,
                value = model.id.toString(),
            )
            Spacer(modifier = Modifier.height(6.dp))
            DataRow(
                title = R.string.app_position_summary_closed_close_order_id,
                value = model.orderId.toString(),
            )

            // The trailing 6dp gap adds to the card's 20dp inner padding below the last row.
            Spacer(modifier = Modifier.height(6.dp))
        }
    }
}
