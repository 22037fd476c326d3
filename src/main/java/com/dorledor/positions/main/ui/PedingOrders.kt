/*
 * Renders the pending-orders tab of the positions screen and a bottom sheet that confirms
 * cancelling one order. PendingOrdersContent shows an empty-state message or a lazy list of
 * PendingOrderItem rows. Each row's close, details and body taps become PositionsUiEvent values
 * sent through the shared dispatcher. The confirmation sheet follows selectedOrderId: it is
 * visible only while an order in the list has that id. Its button sends either a confirm event
 * built from the order or a dismiss event.
 */
package com.dorledor.positions.main.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
import com.pellaza.archBase.log.FbsLog

import kotlinx.collections.immutable.ImmutableList

/**
 * Visibility is tied to ui being non-null, so the content below still composes with a null ui;
 * each field then falls back to an empty string.
 */
@Composable
private fun CloseDialog(ui: PositionsState.PendingOrderUi?, isEnabled: Boolean, dispatcher: UiEventDispatcher<in PositionsEvent>) {
    FbsBottomSheetDialog(
        visible = ui != null,
        onDismiss = { dispatcher.dispatch(PositionsUiEvent.DismissClosingOrder) }
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(32.dp))
            // The order name is passed as the format argument of the title string.
            val title = stringResource(id = R.string.fbs_2_0_bottomsheet_cancel_order_confirmation_title, ui?.name ?: "")
            Text(
                text = title,
                color = FbsTheme.colors.textPrimary,
                style = FbsTheme.typography.title
            )
            Spacer(modifier = Modifier.height(16.dp))
            ValueRow(R.string.fbs_2_0_position_summary_lots, ui?.volume ?: "")
            Spacer(modifier = Modifier.height(16.dp))
            ValueRow(R.string.fbs_2_0_position_summary_current_price, ui?.currentPrice ?: "")
            Spacer(modifier = Modifier.height(16.dp))
            ValueRow(R.string.fbs_2_0_position_summary_pending_entry_price, ui?.price ?: "")
            Spacer(modifier = Modifier.height(32.dp))

            // isEnabled only greys out the button; the sheet itself stays visible and can still be
            // dismissed.
            FbsButton(
                text = stringResource(R.string.fbs_2_0_bottomsheet_cancel_order_confirmation_button),
                onClick = {
                    val event = if (ui != null) {
                        // The confirm event carries the id, typeResponse, raw symbol value and the
                        // already formatted volume string.
                        PositionsUiEvent.ConfirmClosingOrder(ui.id, ui.typeResponse, ui.symbol.value, ui.volume)
                    } else {
                        // A tap while the data is null logs a warning and dispatches a dismiss, so
                        // the sheet closes instead of staying open with nothing to confirm.
                        FbsLog.w("PendingOrders::CloseDialog") { "the dialog was tapped, but the data is missing" }
                        PositionsUiEvent.DismissClosingOrder
                    }
                    dispatcher.dispatch(event)
                },
                enabled = isEnabled,
                modifier = Modifier.fillMaxWidth()
            )

            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

/**
 * One list row with three tap targets: the whole row (onClick), the leading close icon (onClose)
 * and the trailing chevron (onDetails); isSelected only changes the background colour.
 */
@Composable
fun PendingOrderItem(
    endPadding: Dp,
    minTitleWidth: Dp,
    item: PositionsState.PendingOrderUi,
    onClose: () -> Unit,
    onDetails: () -> Unit,
    onClick: () -> Unit,
    isSelected: Boolean,
) {
    val background = if (isSelected) {
        FbsTheme.colors.backgroundSecondary
    } else {
        FbsTheme.colors.backgroundPrimary
    }

    Row(
        modifier = Modifier
            .clickable(onClick = onClick)
            .background(background)
            .withBottomDivider(
                thickness = 2.dp,
                color = FbsTheme.colors.backgroundSecondary
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The outer padding sits outside the clip and clickable, so it is not tappable. The
        // endPadding applied after clickable lies inside the circular tap area, so a larger
        // endPadding widens the touch target.
        Icon(
            painter = painterResource(R.drawable.ic_fbs_position_close),
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = 4.dp, vertical = 9.dp)
                .clip(CircleShape)
                .clickable(onClick = onClose)
                .padding(endPadding)
        )

        // A minimum width keeps the columns after the symbol lined up across rows when symbol
        // names differ in length.
        Text(
            text = item.displaySymbol,
            modifier = Modifier.defaultMinSize(minWidth = minTitleWidth),
            style = FbsTheme.typography.body
        )
        Column {
            Row(verticalAlignment = Alignment.Top) {
                // The plural form is chosen from amount truncated to an Int, while volume is the
                // displayed text; for example an amount of 1.5 selects the form for 1 and shows
                // whatever volume holds.
                Text(
                    text = stringResource(item.type.titleResId) + " " +
                        pluralStringResource(
                            R.plurals.fbs_2_0_instrument_info_lots_value,
                            item.amount.toInt(),
                            item.volume
                        ),
                    style = FbsTheme.typography.body
                )
                // This spacer always precedes the optional icons, so an icon sits 8 dp after the
                // lots text (4 dp here plus 4 dp in its branch).
                Spacer(modifier = Modifier.width(4.dp))
                if (item.hasTakeProfit) {
                    Spacer(modifier = Modifier.width(4.dp))
                    Icon(painter = painterResource(R.drawable.ic_fbs_position_take_profit), contentDescription = null)
                }
                if (item.hasStopLoss) {
                    Spacer(modifier = Modifier.width(4.dp))
                    Icon(painter = painterResource(R.drawable.ic_fbs_position_stop_loss), contentDescription = null)
                }
            }
            Spacer(modifier = Modifier.height(4.dp))
            Row(verticalAlignment = Alignment.Top) {
                // Reads left to right as current price, arrow, then the order's entry price.
                Text(text = item.currentPrice, style = FbsTheme.typography.body)
                Icon(painter = painterResource(R.drawable.ic_fbs_position_change_arrow), contentDescription = null)
                Text(text = item.price, style = FbsTheme.typography.body)
            }
        }
        // The weighted spacer takes the remaining width, pushing the chevron to the row's end.
        Spacer(modifier = Modifier.weight(1f))

        Icon(
            painter = painterResource(R.drawable.ic_fbs_shevron_right_24),
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = 4.dp, vertical = 9.dp)
                .clip(CircleShape)
                .clickable(onClick = onDetails)
                .padding(endPadding)
        )
    }
}

/**
 * Shows the list or its empty state, and always composes the cancel sheet; ui is not read here.
 */
@Composable
fun PendingOrdersContent(
    chartStatus: PositionsState.ChartStatus,
    list: ImmutableList<PositionsState.PendingOrderUi>,
    selectedOrderId: Long?,
    isEnabled: Boolean,
    ui: MutableState<*>,
    dispatcher: UiEventDispatcher<in PositionsEvent>
) {
    Box {
        if (list.isEmpty()) {
            // The Box scope is passed so NoItemsError can place itself within the box.
            NoItemsError(this, R.string.fbs_2_0_positions_list_orders_empty_title, R.string.fbs_2_0_positions_list_orders_empty_description)
        } else {
            // Small devices get tighter icon padding and a narrower symbol column: 4 dp and 85 dp,
            // otherwise 12 dp and 115 dp.
            val (endPadding, minTitleWidth) = if (isDeviceSmall()) 4.dp to 85.dp else 12.dp to 115.dp
            LazyColumn(
                modifier = Modifier.fillMaxSize()
            ) {
                // Each callback captures its own item, so taps dispatch that row's id and symbol
                // value.
                items(list) { item ->
                    PendingOrderItem(
                        endPadding = endPadding,
                        minTitleWidth = minTitleWidth,
                        item = item,
                        onClose = { dispatcher.dispatch(PositionsUiEvent.ClosePendingOrderClicked(item.id, item.symbol.value)) },
                        onDetails = { dispatcher.dispatch(PositionsUiEvent.PendingOrderDetailsClicked(item.id, item.symbol.value)) },
                        onClick = { dispatcher.dispatch(PositionsUiEvent.PendingOrderChartClicked(item.id)) },
                        isSelected = item.id == chartTickerId(chartStatus)
                    )
                }
            }
        }
    }

    // The sheet sits outside the Box and is composed even for an empty list. firstOrNull returns
    // null when selectedOrderId is null or that order has left the list, which hides the sheet.
    CloseDialog(list.firstOrNull { selectedOrderId == it.id }, isEnabled, dispatcher)
}
