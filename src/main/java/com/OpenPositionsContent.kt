/*
 * Compose UI for open trading positions: a full-screen sheet with an editing card and close
 * dialog, a P&L summary row, a positions list and single position rows. OpenPositionsSheet shows
 * the sheet and, from editingPosition and oneStartEditing, either a PositionCard or a
 * ClosePositionDialog for the position being edited. PnlSummary builds a coloured P&L sentence and
 * embeds PositionsList. PositionsList splits positions by whether their symbol has a rejected
 * order status and shows either a close button or the list content. Controls report clicks as
 * OrderEvent values through the supplied handler, with click lambdas remembered against that
 * handler.
 */
package com

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pellaza.pa.R

/**
 * Shown unless visibility is HIDDEN; a tap sends AddAllPositionsClick, and the lambda is
 * remembered per handler so it keeps its identity across recompositions.
 */
@Composable
fun ClosePositionsButton(
    positionsCount: Int,
    selectedSymbols: Set<InstrumentSymbol>,
    visibility: ClosingDealsModel.PositionVisibility,
    onClickEvent: EventHandler<OrderEvent>
) = AnimatedToggle(
    visible = visibility != ClosingDealsModel.PositionVisibility.HIDDEN,
    onClick = remember(onClickEvent) {
        { onClickEvent(OrderEvent.AddAllPositionsClick) }
    }
) {
    // From PositionsList, selectedSymbols is the set of symbols whose order status is rejected.
    PositionsCloseButton(positionsCount, selectedSymbols)
}

/**
 * Counts positions on symbols with a rejected order status and shows the close button when no
 * other positions remain, otherwise the list content.
 */
@Composable
fun PositionsList(
    positions: List<ClosingDealsModel.PositionData>,
    orders: HeaderMap<InstrumentSymbol, OrderStatusInfo>,
    positionSide: ClosingDealsModel.PositionSide,
    instrumentPosition: List<ClosingDealsModel.InstrumentPosition>,
    visibility: ClosingDealsModel.PositionVisibility,
    onClickEvent: EventHandler<OrderEvent>
) {
    // Instrument keys are compared through their value, not as key objects, in the filter below.
    val instrumentPositionKeys = instrumentPosition.map { it.key.value }
    // Symbols with closing orders, limited to the given instruments when there are any
    val closingOrders = orders.filter {
        // Only RejectedStatus counts as a closing order here; pending and filled statuses do not.
        val hasClosingOrders = it.value is OrderStatusInfo.RejectedStatus
        // With an empty instrument list, every rejected symbol is kept.
        val currentInstrument = if (instrumentPosition.isNotEmpty()) {
            instrumentPositionKeys.contains(it.key.value)
        } else {
            true
        }
        hasClosingOrders && currentInstrument
    }.keys

    // This filter compares key objects directly against the closing symbols, unlike the value
    // comparison used above.
    val unselectedInstrumentPosition = instrumentPosition.filter { instrument -> instrument.key !in closingOrders }
    val hasClosingOrders = closingOrders.isNotEmpty()
    // Example: 5 positions with 2 on closing symbols give positionsCount 2 and
    // visiblePositionsCount 3; with no closing symbols the count is skipped and stays 0.
    val positionsCount = if (hasClosingOrders) {
        positions.count {
            closingOrders.contains(it.symbol)
        }
    } else {
        0
    }

    val visiblePositionsCount = positions.size - positionsCount

    // Also true for an empty positions list (0 - 0), which shows the button with a count of 0.
    if (visiblePositionsCount == 0) {
        ClosePositionsButton(positionsCount, closingOrders, visibility, onClickEvent)
    } else {
        // Tapping this toggle sends CloseAllPositionsClick, whereas the button branch sends
        // AddAllPositionsClick.
        AnimatedToggle(
            visible = visibility != ClosingDealsModel.PositionVisibility.HIDDEN,
            onClick = remember(onClickEvent) {
                { onClickEvent(OrderEvent.CloseAllPositionsClick) }
            }
        ) {
            OpenPositionsListContent(
                visibility,
                onClickEvent,
                unselectedInstrumentPosition,
                hasClosingOrders,
                positionSide,
                visiblePositionsCount,
                positions,
                positionsCount,
                closingOrders
            )
        }
    }
}

/**
 * position may be null; visible alone decides whether the toggle shows, and tapping it sends
 * SheetDismiss.
 */
@Composable
fun PositionCard(
    position: ClosingDealsModel.PositionData?,
    isSelected: Boolean,
    visible: Boolean,
    onClickEvent: EventHandler<OrderEvent>
) = AnimatedToggle(visible = visible, onClick = remember(onClickEvent) {
    { onClickEvent(OrderEvent.SheetDismiss) }
}) {
    PositionCardContent(position, isSelected, onClickEvent)
}

/**
 * One position row: close icon or loader, title with order-status icon, coloured profit, type and
 * lots with take-profit and stop-loss marks, open and current price, and an edit icon.
 */
@Composable
fun PositionItem(
    iconPadding: Dp,
    padding: Dp,
    position: ClosingDealsModel.PositionData,
    isHidden: Boolean,
    onCloseClick: () -> Unit,
    onEditClick: () -> Unit,
    onIconClick: () -> Unit,
    isHighlighted: Boolean,
    index: Int,
    positionStatus: OrderStatusInfo
) {
    // Highlighted rows use the secondary background; all others use the primary one.
    val backgroundColor = if (isHighlighted) {
        RoboTheme.colors.backgroundSecondary
    } else {
        RoboTheme.colors.backgroundPrimary
    }
    // The whole row triggers onIconClick, and only the row at index 0 gets the onboarding key.
    Row(Modifier
        .clickable(onClick = onIconClick)
        .background(backgroundColor, RectangleShape)
        .onboardingModifier(key = if (index == 0) "OpenPositionItem" else null)
        .bottomDivider(color = RoboTheme.colors.backgroundSecondary), verticalAlignment = Alignment.CenterVertically) {
        // While hidden, a small loader takes the close icon's place with the same padding, so the
        // row layout does not shift and no close tap is possible.
        if (isHidden) {
            Loader(
                modifier = Modifier
                    .padding(horizontal = 4.dp, vertical = 12.dp)
                    .padding(iconPadding),
                size = LoaderSize.Small
            )
        } else {
            // The close icon has its own clickable area clipped to a circle; its test tag carries
            // the position id so each row can be found separately.
            Icons.Close.Render(
                modifier = Modifier
                    .padding(horizontal = 4.dp, vertical = 12.dp)
                    .clip(CircleShape)
                    .clickable(onClick = onCloseClick)
                    .onboardingModifier(key = if (index == 0) "OpenPositionItem" else null)
                    .padding(iconPadding)
                    .testTag("IconClosePosition ${position.id}"),
                tint = RoboTheme.colors.iconSecondary
            )
        }
        // The padding parameter is used as the minimum width of the title and profit column.
        Column(Modifier.widthIn(min = padding)) {
            Row {
                Text(text = position.title, style = RoboTheme.typography.caption)
                // Compact screens get a 2.dp gap before the status icon, others 8.dp.
                val size = if (isCompactScreen()) 2.dp else 8.dp
                // Pending and filled statuses show a clock only when they carry a message, a
                // rejected status always shows the sync icon, and any other status shows nothing.
                when (positionStatus) {
                    is OrderStatusInfo.PendingStatus -> {
                        if (positionStatus.message != null) {
                            Spacer(Modifier.width(size))
                            Icons.Clock.Render()
                        }
                    }

                    is OrderStatusInfo.FilledStatus -> {
                        if (positionStatus.message != null) {
                            Spacer(Modifier.width(size))
                            Icons.Clock.Render()
                        }
                    }

                    is OrderStatusInfo.RejectedStatus -> {
                        Spacer(Modifier.width(size))
                        Icons.Sync.Render()
                    }

                    else -> Unit
                }
            }
            Spacer(Modifier.height(4.dp))
            val profitStyle = RoboTheme.typography.subtitle.monospacedDigits()
            // profitSign -1 gives the negative colour, 1 the positive colour, and any other value,
            // including 0, the primary text colour.
            val profitColor = when (position.profitSign) {
                -1 -> RoboTheme.colors.negative
                1 -> RoboTheme.colors.positive
                else -> RoboTheme.colors.textPrimary
            }
            Text(text = position.profit, color = profitColor, style = profitStyle)
        }
        Column {
            Row {
                // lotsText receives both the numeric lot count as a float and the pre-formatted
                // lot string.
                Text(
                    text = "${position.typeLabel} ${lotsText(position.lots.toFloat(), position.lotsFormatted)}",
                    style = RoboTheme.typography.caption
                )
                Spacer(Modifier.width(4.dp))
                // Each mark adds its own 4.dp gap after the fixed 4.dp one, so the first icon sits
                // 8.dp from the text.
                if (position.hasTakeProfit) {
                    Spacer(Modifier.width(4.dp))
                    Icon(
                        painter = painterResource(R.drawable.ic_fbs_position_take_profit),
                        contentDescription = null
                    )
                }
                if (position.hasStopLoss) {
                    Spacer(Modifier.width(4.dp))
                    Icon(
                        painter = painterResource(R.drawable.ic_fbs_position_stop_loss),
                        contentDescription = null
                    )
                }
            }
            Spacer(Modifier.height(4.dp))
            Row {
                Text(text = position.openPrice, style = RoboTheme.typography.caption)
                Icon(
                    painter = painterResource(R.drawable.ic_fbs_position_change_arrow),
                    contentDescription = null
                )
                Text(text = position.currentPrice, style = RoboTheme.typography.caption)
            }
        }
        // The weighted spacer takes the remaining width and pushes the edit icon to the row end.
        Spacer(Modifier.weight(1f))

        Icons.Edit.Render(
            modifier = Modifier
                .padding(horizontal = 4.dp, vertical = 12.dp)
                .clip(CircleShape)
                .clickable(onClick = onEditClick)
                .padding(iconPadding)
        )
    }
}

/**
 * Hosts the positions sheet plus a card or dialog for the position being edited; the lambda passed
 * to FullScreenSheet sends AccountClick.
 */
@Composable
public fun OpenPositionsSheet(
    activePositions: StableList<ClosingDealsModel.PositionData>,
    orders: HeaderMap<InstrumentSymbol, OrderStatusInfo>,
    positionSide: ClosingDealsModel.PositionSide,
    oneStartEditing: Boolean,
    isVisible: Boolean,
    visibility: ClosingDealsModel.PositionVisibility,
    onboardingActive: Boolean,
    selectedSymbols: List<InstrumentSymbol?>,
    editingPosition: Long?,
    selection: Selection,
    account: ClosingDealsModel.AccountData,
    state: MutableStateHolder,
    onEvent: EventHandler<OrderEvent>
) {
    // The scroll state is remembered here and handed to the sheet content.
    val selectedPositionsSheetScrollState = rememberLazyListState()
    FullScreenSheet(
        isVisible,
        remember(onEvent) { { onEvent(OrderEvent.AccountClick) } },
        Modifier.fillMaxSize(),
        false
    ) {
        OpenPositionsSheetContent(
            activePositions,
            selectedPositionsSheetScrollState,
            selectedSymbols,
            positionSide,
            orders,
            visibility,
            onboardingActive,
            onEvent,
            selection,
            account,
            state
        )
    }
    // A null editingPosition, or an id with no matching position, gives null and hides both the
    // card and the dialog.
    val selectedPosition = activePositions.firstOrNull { it.id == editingPosition }
    // The card shows only when oneStartEditing is false and the dialog only when it is true, so at
    // most one of them appears.
    PositionCard(
        position = selectedPosition,
        isSelected = editingPosition in selection,
        visible = selectedPosition != null && !oneStartEditing,
        onClickEvent = onEvent
    )
    // onDismiss is remembered on both the handler and selectedPosition, so it captures the current
    // position and sends PositionCardClick for it; onDismissRequest sends SheetDismiss.
    ClosePositionDialog(visible = selectedPosition != null && oneStartEditing, onDismiss = remember(
        onEvent,
        selectedPosition
    ) { { selectedPosition?.let { onEvent(OrderEvent.PositionCardClick(it)) } } }, onDismissRequest = remember(
        onEvent
    ) { { onEvent(OrderEvent.SheetDismiss) } })
}

/**
 * Draws a rounded summary row with the P&L sentence, a close-all button or a loader, and the
 * positions list after them.
 */
@Composable
fun PnlSummary(
    activePositions: List<ClosingDealsModel.PositionData>,
    instrumentPositions: List<ClosingDealsModel.InstrumentPosition>,
    positionSide: ClosingDealsModel.PositionSide,
    orders: HeaderMap<InstrumentSymbol, OrderStatusInfo>,
    visibility: ClosingDealsModel.PositionVisibility,
    onboardingActive: Boolean,
    onClickEvent: EventHandler<OrderEvent>
) {
    Row(
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp, bottom = 14.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(RoboTheme.colors.backgroundSecondary, RectangleShape)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Despite its name, pnlText holds a colour, chosen from the side's sign: -1 negative, 1
        // positive, otherwise primary text.
        val pnlText = if (positionSide.sign == -1) {
            RoboTheme.colors.negative
        } else if (positionSide.sign == 1) {
            RoboTheme.colors.positive
        } else {
            RoboTheme.colors.textPrimary
        }
        // The formatted P&L goes into the sentence and is also searched for to place the colour
        // span and annotation.
        val pnlTextByOrder = positionSide.value.pricePL()
        // The template depends on the instrument count: 0 uses the all-positions wording, 1 and 2
        // insert names, and larger counts insert the number, e.g. 4 instruments give the 3-plus
        // string with 4.
        val positionsText = when (instrumentPositions.size) {
            0 -> stringResource(R.string.app_positions_open_pnl_value_all, pnlTextByOrder)
            1 -> {
                val positionName = instrumentPositions.firstOrNull()?.name
                stringResource(R.string.app_positions_open_pnl_value_1_instrument, positionName.orEmpty(), pnlTextByOrder
                )
            }
            2 -> {
                val firstPair = instrumentPositions.firstOrNull()
                val secondPair = instrumentPositions.getOrNull(1)
                val firstPairText = firstPair?.name.orEmpty()
                val secondPairText = secondPair?.name.orEmpty()
                stringResource(R.string.app_positions_open_pnl_value_2_instruments, firstPairText, secondPairText, pnlTextByOrder
                )
            }
            else -> {
                val value = instrumentPositions.size
                stringResource(R.string.app_positions_open_pnl_value_3_plus_instruments, value, pnlTextByOrder)
            }
        }
        Text(text = buildAnnotatedString {
            append(positionsText)
            // Colours the P&L value through the end of the text
            addStyle(
                SpanStyle(color = pnlText),
                start = positionsText.indexOf(pnlTextByOrder),
                end = positionsText.length
            )
            // The annotation uses the P&L string as both tag and value and covers the same range
            // as the colour span, from its first occurrence to the end.
            val pnlIndex = positionsText.indexOf(pnlTextByOrder)
            addStringAnnotation(
                tag = pnlTextByOrder,
                annotation = pnlTextByOrder,
                start = pnlIndex,
                end = positionsText.length
            )
        }, modifier = Modifier.weight(1f), color = RoboTheme.colors.textPrimary, style = RoboTheme.typography.caption)

        Spacer(modifier = Modifier.size(8.dp))
        // During onboarding a medium loader stands in place of the close-all button.
        if (onboardingActive) {
            Loader(size = LoaderSize.Medium)
        } else {
            // This button sends the same CloseAllPositionsClick event as tapping the list toggle.
            Button(
                text = stringResource(R.string.app_positions_open_list_close_all_button),
                type = ButtonType.Small,
                onClick = remember(onClickEvent) {
                    { onClickEvent(OrderEvent.CloseAllPositionsClick) }
                }
            )
        }
        // The positions list is laid out inside this same Row, after the button.
        PositionsList(
            positions = activePositions,
            orders = orders,
            positionSide = positionSide,
            instrumentPosition = instrumentPositions,
            visibility = visibility,
            onClickEvent = onClickEvent
        )
    }
}
