/*
 * Renders the open-positions list and the close-confirmation bottom sheet, and turns every tap
 * into a PositionsUiEvent sent through the dispatcher. OpenPositionsContent shows either an
 * empty-state message or one OpenPositionItem row per position, passing each row its spacing and
 * its click callbacks. The sheet is composed on every pass, and whether it shows depends only on
 * finding a list item whose id equals closingPositionId. The caller owns that id and the isClosing
 * flag and updates them in response to the dispatched events.
 */
package com.dorledor.positions.main.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.pellaza.archBase.log.FbsLog
import com.pellaza.pa.R
import com.pellaza.uikit.UiEventDispatcher
import com.pellaza.uikit.button.FbsButton
import com.pellaza.uikit.dialog.FbsBottomSheetDialog
import com.pellaza.uikit.style.FbsTheme
import com.pellaza.uikit.utils.isDeviceSmall
import com.pellaza.uikit.utils.withBottomDivider
import com.dorledor.positions.common.ui.ValueRow
import com.dorledor.positions.main.mvu.PositionsEvent
import com.dorledor.positions.main.mvu.PositionsState
import com.dorledor.positions.main.mvu.PositionsUiEvent

import kotlinx.collections.immutable.ImmutableList

/**
 * Every row callback captures its own ui item, so each event carries that row's id. Events send
 * ui.symbol.value, while the row's title shows normalizeSymbol instead.
 */
@Composable
internal fun OpenPositionsContent(
    list: ImmutableList<PositionsState.OpenPositionUi>,
    closingPositionId: Long?,
    isClosing: Boolean,
    chart: PositionsState.ChartStatus,
    state: MutableState<*>,
    dispatcher: UiEventDispatcher<PositionsEvent>
) {
    // NoItemsError receives this Box scope, so it is laid out inside the full-size Box.
    Box(modifier = Modifier.fillMaxSize()) {
        if (list.isEmpty()) {
            NoItemsError(
                this,
                titleId = R.string.fbs_2_0_positions_list_open_empty_title,
                descriptionId = R.string.fbs_2_0_positions_list_open_empty_description
            )
        } else {
            // Small screens get a tighter icon padding and a narrower title column
            val (startPadding, endPadding) = if (isDeviceSmall()) {
                // startPadding is the inner padding around each round icon, and endPadding is the
                // minimum width of the symbol and PnL column. On a small device a close icon gets
                // a 4dp outer margin plus 4dp of tappable padding, against 4dp plus 12dp
                // otherwise.
                4.dp to 90.dp
            } else {
                12.dp to 115.dp
            }
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
            ) {
                // A row is highlighted when its id equals the value chartTickerId returns for the
                // current chart status. The check runs again for each item whenever chart changes.
                items(list) { ui ->
                    OpenPositionItem(
                        startPadding = startPadding,
                        endPadding = endPadding,
                        ui = ui,
                        onCloseClick = {
                            dispatcher.invoke(PositionsUiEvent.ClosePositionClicked(ui.id, ui.symbol.value))
                        },
                        onDetailsClick = {
                            dispatcher.invoke(
                                PositionsUiEvent.PositionDetailsClicked(
                                    positionId = ui.id,
                                    symbol = ui.symbol.value
                                )
                            )
                        },
                        onClick = {
                            dispatcher.invoke(
                                PositionsUiEvent.PositionChartClicked(
                                    positionId = ui.id
                                )
                            )
                        },
                        selected = ui.id == chartTickerId(chart)
                    )
                }
            }
        }
    }
    // The sheet sits outside the Box so it is composed whether or not the list is empty.
    // firstOrNull returns null when closingPositionId is null, when the list is empty, or when no
    // item has that id, and each of these hides the sheet.
    CloseDialog(
        closingPosition = list.firstOrNull { closingPositionId != null && it.id == closingPositionId },
        isClosing = isClosing,
        dispatcher = dispatcher
    )
}

/**
 * The row has three tap targets. Tapping the row body calls onClick, the leading close icon calls
 * onCloseClick, and the trailing chevron calls onDetailsClick.
 */
@Composable
fun OpenPositionItem(
    startPadding: Dp,
    endPadding: Dp,
    ui: PositionsState.OpenPositionUi,
    onCloseClick: () -> Unit,
    onDetailsClick: () -> Unit,
    onClick: () -> Unit,
    selected: Boolean
) {
    // A selected row uses the secondary background, which is also the divider colour. The divider
    // therefore blends into a highlighted row.
    Row(
        modifier = Modifier
            .clickable(onClick = onClick)
            .background(if (selected) FbsTheme.colors.backgroundSecondary else FbsTheme.colors.backgroundPrimary)
            .withBottomDivider(
                color = FbsTheme.colors.backgroundSecondary
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Modifier order matters here. The outer 4dp/9dp padding stays outside the circular clip
        // and the click area, while the inner startPadding is inside both. This makes the tappable
        // circle larger than the icon itself.
        Icon(
            painter = painterResource(
                id = R.drawable.ic_fbs_position_close
            ),
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = 4.dp, vertical = 9.dp)
                .clip(shape = CircleShape)
                .clickable(onClick = onCloseClick)
                .padding(startPadding)
        )
        Column(
            modifier = Modifier.widthIn(min = endPadding)
        ) {
            Text(
                text = ui.normalizeSymbol,
                style = FbsTheme.typography.body
            )
            Spacer(modifier = Modifier.height(4.dp))
            // pnlColorInt chooses the colour: -1 gives the negative colour, 1 the positive colour,
            // and any other value (for example 0) the primary text colour.
            Text(
                text = ui.pnl,
                color = when (ui.pnlColorInt) {
                    -1 -> FbsTheme.colors.textNegative
                    1 -> FbsTheme.colors.textPositive
                    else -> FbsTheme.colors.textPrimary
                },
                style = FbsTheme.typography.subtitle
            )
        }
        Column {
            Row {
                // One line joins the localized operation title with the plural lots text. The
                // plural form is chosen by ui.volumeSize.toInt(), and ui.volume is the number
                // inserted into the text.
                Text(
                    text = "${stringResource(ui.operation.titleResId)} ${pluralStringResource(R.plurals.fbs_2_0_instrument_info_lots_value, ui.volumeSize.toInt(), ui.volume)}",
                    style = FbsTheme.typography.body
                )
                Spacer(modifier = Modifier.width(4.dp))
                // When a take-profit marker is present, its own 4dp spacer adds to the 4dp gap
                // above. The icon then starts 8dp after the lots text.
                if (ui.hasTp) {
                    Spacer(modifier = Modifier.width(4.dp))
                    Icon(
                        painter = painterResource(id = R.drawable.ic_fbs_position_take_profit),
                        contentDescription = null
                    )
                }
                // The stop-loss icon follows the take-profit icon when both flags are set, and
                // each is preceded by its own 4dp spacer.
                if (ui.hasSl) {
                    Spacer(modifier = Modifier.width(4.dp))
                    Icon(
                        painter = painterResource(id = R.drawable.ic_fbs_position_stop_loss),
                        contentDescription = null
                    )
                }
            }
            Spacer(modifier = Modifier.height(4.dp))
            Row {
                Text(
                    text = ui.openPrice,
                    style = FbsTheme.typography.body
                )
                // The arrow sits between the open price and the current price to show the change
                // from one to the other.
                Icon(
                    painter = painterResource(id = R.drawable.ic_fbs_position_change_arrow),
                    contentDescription = null
                )
                Text(
                    text = ui.price,
                    style = FbsTheme.typography.body
                )
            }
        }
        // The weighted spacer takes up the width left in the row, which pins the chevron to the
        // row's trailing edge.
        Spacer(modifier = Modifier.weight(weight = 1f, fill = true))
        Icon(
            painter = painterResource(id = R.drawable.ic_fbs_shevron_right_24),
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = 4.dp, vertical = 9.dp)
                .clip(shape = CircleShape)
                .clickable(onClick = onDetailsClick)
                .padding(startPadding)
        )
    }
}

/**
 * The sheet is visible only while closingPosition is non-null. Dismissing it sends
 * DismissClosingPosition, and the caller must clear closingPositionId in response. Every text uses
 * orEmpty, so a null position renders empty strings instead of failing.
 */
@Composable
fun CloseDialog(
    closingPosition: PositionsState.OpenPositionUi?,
    isClosing: Boolean,
    dispatcher: UiEventDispatcher<PositionsEvent>
) {
    FbsBottomSheetDialog(
        visible = closingPosition != null,
        onDismiss = {
            dispatcher.invoke(PositionsUiEvent.DismissClosingPosition)
        },
        content = {
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
            ) {
                Spacer(modifier = Modifier.height(32.dp))
                Text(
                    text = stringResource(
                        id = R.string.fbs_2_0_bottomsheet_close_position_confirmation_title,
                        closingPosition?.name.orEmpty()
                    ),
                    color = FbsTheme.colors.textPrimary,
                    style = FbsTheme.typography.title
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The lots row shows closingPosition.volume, and that same value is sent as the
                // volume when closing is confirmed.
                ValueRow(
                    label = R.string.fbs_2_0_position_summary_lots,
                    value = closingPosition?.volume.orEmpty()
                )
                Spacer(modifier = Modifier.height(16.dp))
                ValueRow(
                    label = R.string.fbs_2_0_position_summary_current_price,
                    value = closingPosition?.price.orEmpty()
                )
                Spacer(modifier = Modifier.height(16.dp))
                ValueRow(
                    label = R.string.fbs_2_0_bottomsheet_close_position_confirmation_pnl,
                    value = closingPosition?.pnl.orEmpty()
                )
                Spacer(modifier = Modifier.height(32.dp))
                // While isClosing is true the button shows its loading state.
                FbsButton(
                    text = stringResource(id = R.string.fbs_2_0_bottomsheet_close_position_confirmation_button),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = {
                        if (closingPosition != null) {
                            // The confirm event sends the position id, its operation type, the
                            // displayed volume and the raw symbol value.
                            dispatcher.invoke(
                                PositionsUiEvent.ConfirmClosingPosition(
                                    positionId = closingPosition.id,
                                    orderType = closingPosition.operationType,
                                    volume = closingPosition.volume,
                                    symbol = closingPosition.symbol.value
                                )
                            )
                        } else {
                            // When no position is attached, the button logs an error and then
                            // sends DismissClosingPosition, so the sheet closes instead of doing
                            // nothing.
                            FbsLog.error("OpenPositions::CloseDialog") {
                                "This should be inaccessible, please investigate"
                            }
                            dispatcher.invoke(PositionsUiEvent.DismissClosingPosition)
                        }
                    },
                    loading = isClosing
                )
                Spacer(modifier = Modifier.height(24.dp))
            }
        }
    )
}
