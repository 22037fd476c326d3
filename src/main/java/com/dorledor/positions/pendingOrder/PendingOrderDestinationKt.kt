/*
 * Renders the pending order screen in Jetpack Compose from a PendingOrderState and sends user
 * actions back as PendingOrderEvent values through a UiEventDispatcher.
 * PendingOrderScreens.Content gets a Hilt view model keyed with the order id and symbol, collects
 * the store's state and hands it to ContentScreen together with the store's dispatch. The
 * top-level Content shows a loading indicator, an error with retry, or Data, which stacks the
 * scrolling Info card and EditableData form under BottomBlock and the CloseDialog bottom sheet.
 * Data flows one way: composables read state fields and dispatch events, and the screen changes
 * only when a new state arrives. The only local mutable state is which picker dialog is open, and
 * the toolbar and the Data column share one ScrollState.
 */
package com.dorledor.positions.pendingOrder

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.DatePicker
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.pellaza.archBase.helpers.LocaleHelper
import com.pellaza.uikit.AmountInputFilter
import com.pellaza.uikit.AmountVisualTransformation
import com.pellaza.uikit.UiEventDispatcher
import com.pellaza.uikit.button.FbsButton
import com.pellaza.uikit.button.FbsButtonProperty
import com.pellaza.uikit.datePicker.FbsDatePickerDialog
import com.pellaza.uikit.dialog.FbsBottomSheetDialog
import com.pellaza.uikit.error.FbsErrorItem
import com.pellaza.uikit.lineItem.FbsLargeLineItem
import com.pellaza.uikit.style.FbsTheme
import com.pellaza.uikit.textField.FbsTradeOptionTextField
import com.pellaza.uikit.textField.debouncedValueChange
import com.pellaza.uikit.timePicker.TimePickerDialog
import com.pellaza.uikit.utils.isDeviceSmall
import com.dorledor.data.markets.model.InstrumentResponse
import com.dorledor.positions.common.ui.ValueRow
import com.dorledor.positions.main.ui.LoadingIndicator
import com.dorledor.positions.main.ui.positionToolbar
import com.dorledor.positions.pendingOrder.mvu.PendingOrderEvent
import com.dorledor.positions.pendingOrder.mvu.PendingOrderState
import com.dorledor.positions.pendingOrder.mvu.PendingOrderUiEvent
import com.dorledor.utils.trading.TradingStatusLabel
import com.dorledor.utils.trading.allowsNewOrders
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.pellaza.archBase.coroutines.observeWithLifecycle
import androidx.compose.runtime.collectAsState
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.core.os.bundleOf
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel
import java.util.concurrent.TimeUnit

/**
 * Draws, over the bottom of the enclosing Box, the trading status label, the cancel-order button
 * and, once the form differs from its initial values, an apply button beside it.
 */
@Composable
fun BoxScope.BottomBlock(data: PendingOrderState.Data, dispatcher: UiEventDispatcher<PendingOrderEvent>) {
    // with(data) lets the body read tradingStatus, editableData, originalEditableData,
    // isCloseButtonEnabled and areButtonsLoading directly from the state.
    with(data) {
        // align(BottomCenter) is available because this is a BoxScope extension. Data calls it
        // after the scrolling Column in the same Box, so this block is drawn over the column's
        // lower part, and its backgroundPrimary fill hides what scrolls underneath.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .background(FbsTheme.colors.backgroundPrimary)
                .padding(horizontal = 16.dp)
        ) {
            // The same tradingStatus also feeds allowsNewOrders below, so the label and the apply
            // button's enabled state come from one value.
            TradingStatusLabel(instrumentStatus = tradingStatus)
            Spacer(modifier = Modifier.height(8.dp))
            Row(
                modifier = Modifier
            ) {
                // This button only asks for confirmation; the CloseOrder event comes from the
                // button in CloseDialog, which is visible while data.isCloseDialogVisible is true.
                // Both buttons use weight(1f), so when the apply button is present each gets half
                // the row minus the 16dp gap.
                FbsButton(
                    text = stringResource(com.pellaza.pa.R.string.fbs_2_0_bottomsheet_cancel_order_confirmation_button),
                    onClick = { dispatcher.dispatch(PendingOrderUiEvent.OpenConfirmationDialog) },
                    modifier = Modifier.weight(1f),
                    appearance = FbsButtonProperty.Appearance.secondaryAppearance(),
                    enabled = isCloseButtonEnabled,
                    loading = areButtonsLoading,
                )

                // Text fields are compared by their text only, not as whole values, so moving the
                // cursor or changing the selection in a field does not count as an edit.
                val editable = editableData
                // The apply button is shown only when the edited values differ from the initial ones
                val isUnchanged = editable != null &&
                    editable.isCloseAtLossSwitchChecked == originalEditableData.isCloseAtLossSwitchChecked &&
                    editable.isCloseAtProfitSwitchChecked == originalEditableData.isCloseAtProfitSwitchChecked &&
                    editable.closeAtLoss.text == originalEditableData.closeAtLoss.text &&
                    editable.closeAtProfit.text == originalEditableData.closeAtProfit.text &&
                    editable.rate.text == originalEditableData.rate.text &&
                    editable.expirationDateAndTime == originalEditableData.expirationDateAndTime

                // When editableData is null, isUnchanged is false, so the apply slot is still laid
                // out; isValidInputData below is then false, and the button shows disabled.
                if (!isUnchanged) {
                    Spacer(modifier = Modifier.width(16.dp))

                    // Each switched-on limit must have an empty error, a switched-off limit is
                    // ignored whatever its error says, the rate error must be empty, and trading
                    // must allow new orders. Example: stop loss on with an error message and take
                    // profit off gives false at the first group; stop loss off, take profit on
                    // with no error, empty rateError and an open market gives true.
                    val isValidInputData =
                        (editable != null && editable.isCloseAtLossSwitchChecked && editable.closeAtLossError.isEmpty() ||
                            editable != null && !editable.isCloseAtLossSwitchChecked) &&
                            (editable.isCloseAtProfitSwitchChecked && editable.closeAtProfitError.isEmpty() ||
                                !editable.isCloseAtProfitSwitchChecked) &&
                            editable.rateError.isEmpty() &&
                            tradingStatus.allowsNewOrders()

                    // ApplyChanges carries no values; the edits are those already placed in state
                    // by the field events. It shares the loading flag with the cancel button.
                    FbsButton(
                        text = stringResource(com.pellaza.pa.R.string.fbs_2_0_open_position_edits_apply_changes),
                        onClick = { dispatcher.dispatch(PendingOrderUiEvent.ApplyChanges) },
                        modifier = Modifier.weight(1f),
                        enabled = isValidInputData,
                        loading = areButtonsLoading,
                    )
                }
            }

            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

/**
 * Bottom-sheet confirmation for cancelling the order, listing the instrument symbol in the title
 * and the lots, current price and pending entry price taken from data.orderUi.
 */
@Composable
fun CloseDialog(data: PendingOrderState.Data, dispatcher: UiEventDispatcher<PendingOrderEvent>) {
    // Dismissing the sheet dispatches CloseConfirmationDialog; the sheet's button cancels the
    // order.
    FbsBottomSheetDialog(
        visible = data.isCloseDialogVisible,
        onDismiss = { dispatcher.dispatch(PendingOrderUiEvent.CloseConfirmationDialog) }
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp)
        ) {
            Spacer(modifier = Modifier.height(32.dp))

            // The title string takes the instrument symbol as its single format argument.
            Text(
                text = stringResource(
                    com.pellaza.pa.R.string.fbs_2_0_bottomsheet_cancel_order_confirmation_title,
                    data.instrument.symbol.value
                ),
                style = FbsTheme.typography.title,
                color = FbsTheme.colors.textPrimary
            )

            Spacer(modifier = Modifier.height(16.dp))

            val summaryDetails = data.orderUi
            ValueRow(
                label = com.pellaza.pa.R.string.fbs_2_0_position_summary_lots,
                value = summaryDetails.volume
            )

            Spacer(modifier = Modifier.height(16.dp))

            ValueRow(
                label = com.pellaza.pa.R.string.fbs_2_0_position_summary_current_price,
                value = summaryDetails.currentPrice
            )

            Spacer(modifier = Modifier.height(16.dp))

            ValueRow(
                label = com.pellaza.pa.R.string.fbs_2_0_position_summary_pending_entry_price,
                value = summaryDetails.entryPrice
            )

            Spacer(modifier = Modifier.height(32.dp))

            // Dispatches CloseOrder, the step that actually cancels; its loading spinner follows
            // the same areButtonsLoading flag as the buttons in BottomBlock.
            FbsButton(
                text = stringResource(com.pellaza.pa.R.string.fbs_2_0_bottomsheet_cancel_order_confirmation_button),
                onClick = { dispatcher.dispatch(PendingOrderUiEvent.CloseOrder) },
                modifier = Modifier.fillMaxWidth(),
                loading = data.areButtonsLoading,
            )

            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

/**
 * Form for editing the pending order: entry price, expiration date and time, take profit and stop
 * loss. Every field shows what data holds, and edits leave only as events, so a typed value
 * appears once the state comes back with it. The only mutable state kept here is whether the date
 * or time picker is open.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditableData(
    isSell: Boolean,
    response: InstrumentResponse,
    data: PendingOrderState.EditableData,
    dispatcher: UiEventDispatcher<PendingOrderEvent>
) {
    // Remembered with no key, so the separator is read once while this composable stays composed;
    // it is used both to normalize typed text and to build inputRegex.
    val decimalSeparator = remember { LocaleHelper.decimalFormat.decimalFormatSymbols.decimalSeparator }

    // Built from the separator and the instrument's digits, and also remembered without a key, so
    // it stays tied to the first response seen here even if a later one has other digits.
    val inputRegex = remember {
        AmountInputFilter.buildAmountRegex(decimalSeparator, response.digits.toInt())
    }

    // One transformation shared by the rate, take-profit and stop-loss fields; as a
    // VisualTransformation it changes only what is displayed, while the text sent in events stays
    // as typed.
    val visualTransformation = remember {
        AmountVisualTransformation(LocaleHelper.decimalFormat)
    }

    // Local UI flags, not part of the store state; each picker dialog below is composed only while
    // its flag is true.
    var isDatePickerVisible by remember { mutableStateOf(false) }
    var isTimePickerVisible by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
    ) {
        // Entry price item. The title depends on direction, sell-at-price for a sell order and
        // buy-at-price otherwise. The plus and minus buttons only dispatch PlusOrMinusRateClicked,
        // so the step size is decided by whatever handles that event.
        FbsLargeLineItem(
            title = stringResource(
                if (isSell) com.pellaza.pa.R.string.fbs_2_0_position_settings_pending_sell_at_price
                else com.pellaza.pa.R.string.fbs_2_0_position_settings_pending_buy_at_price
            ),
            content = {
                FbsTradeOptionTextField(
                    value = data.rate,
                    visualTransformation = visualTransformation,
                    onPlusClick = { dispatcher.dispatch(PendingOrderUiEvent.PlusOrMinusRateClicked(plus = true)) },
                    onMinusClick = { dispatcher.dispatch(PendingOrderUiEvent.PlusOrMinusRateClicked(plus = false)) },
                    onValueChange = debouncedValueChange(
                        { value ->
                            val text = value.text.replace('.', decimalSeparator)
                            // A typed '.' is first turned into the locale separator, so with a ','
                            // separator '1.25' becomes '1,25' before the check. Text that fails
                            // the regex is dropped with no event, and since the field displays
                            // data.rate, the previous value stays on screen.
                            if (inputRegex.matches(text)) {
                                // value.copy keeps the typed value's cursor and selection while
                                // swapping in the normalized text.
                                dispatcher.dispatch(PendingOrderUiEvent.RateValueChanged(value.copy(text = text)))
                            }
                        },
                        { value ->
                            val text = value.text.replace('.', decimalSeparator)
                            if (inputRegex.matches(text)) {
                                // The second callback given to debouncedValueChange asks for
                                // validation of the same normalized text, rather than just storing
                                // it.
                                dispatcher.dispatch(PendingOrderUiEvent.StartRateValidation(value.copy(text = text)))
                            }
                        }
                    ),
                    errorText = data.rateError
                )
            },
            infoIcon = {
                Icon(
                    painter = painterResource(com.pellaza.pa.R.drawable.ic_fbs_info),
                    contentDescription = null,
                    modifier = Modifier.clickable(onClick = {
                        dispatcher.dispatch(PendingOrderUiEvent.ShowRateInfo)
                    })
                )
            },
            shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp, bottomEnd = 0.dp, bottomStart = 0.dp)
        )

        // The 2dp gap between the rate item, rounded only at the top, and the expiration block,
        // rounded only at the bottom, makes them read as one card split by a thin line.
        Spacer(modifier = Modifier.height(2.dp))

        // clip comes before background so the bottom-rounded shape cuts the fill, and the padding
        // after them stays inside the coloured area.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomEnd = 12.dp, bottomStart = 12.dp))
                .background(FbsTheme.colors.backgroundSecondary)
                .padding(horizontal = 20.dp, vertical = 10.dp)
        ) {
            // On small devices the expiration label sits on its own line above the date and time
            // boxes; otherwise the branch below puts it in the same row. Exactly one of the two
            // branches draws it.
            if (isDeviceSmall()) {
                Text(
                    text = stringResource(com.pellaza.pa.R.string.fbs_2_0_position_summary_expiration_time),
                    color = FbsTheme.colors.textPrimary,
                    style = FbsTheme.typography.body
                )
                Spacer(modifier = Modifier.height(8.dp))
            }

            Row(verticalAlignment = Alignment.CenterVertically) {
                if (isDeviceSmall().not()) {
                    Text(
                        text = stringResource(com.pellaza.pa.R.string.fbs_2_0_position_summary_expiration_time),
                        color = FbsTheme.colors.textPrimary,
                        style = FbsTheme.typography.body
                    )
                    // The weight spacer pushes the date and time boxes to the right end of the
                    // row, and the fixed 8dp spacer keeps at least that gap when the label is
                    // long.
                    Spacer(modifier = Modifier.weight(1f))
                    Spacer(modifier = Modifier.width(8.dp))
                }

                // Tapping the date box only opens the local date picker; nothing is dispatched
                // until a date is confirmed there.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .background(FbsTheme.colors.backgroundTertiary)
                        .clickable(onClick = { isDatePickerVisible = true }),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = data.expirationDateAndTime.dateFormatted,
                        modifier = Modifier.padding(10.dp),
                        color = FbsTheme.colors.textPrimary,
                        style = FbsTheme.typography.body
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                // Same for the time box and time picker. Both boxes show preformatted text from
                // expirationDateAndTime, so they change only when the state does.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .background(FbsTheme.colors.backgroundTertiary)
                        .clickable(onClick = { isTimePickerVisible = true }),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = data.expirationDateAndTime.timeFormatted,
                        modifier = Modifier.padding(10.dp),
                        color = FbsTheme.colors.textPrimary,
                        style = FbsTheme.typography.body
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(10.dp))

        // Take-profit item. The switch dispatches CloseAtProfitSwitchStateChanged, and the input
        // field is composed only while isCloseAtProfitSwitchChecked is true, so turning it off
        // removes the field and its error from view; BottomBlock then ignores closeAtProfitError
        // too.
        FbsLargeLineItem(
            title = stringResource(com.pellaza.pa.R.string.fbs_2_0_position_settings_take_profit),
            content = {
                if (data.isCloseAtProfitSwitchChecked) {
                    // Same input rules as the rate field: '.' becomes the locale separator,
                    // non-matching text is dropped, and valid text goes out as a value-change
                    // event and a validation event. closeAtProfitDescription is shown as helper
                    // text under the field.
                    FbsTradeOptionTextField(
                        value = data.closeAtProfit,
                        visualTransformation = visualTransformation,
                        onPlusClick = { dispatcher.dispatch(PendingOrderUiEvent.PlusOrMinusCloseAtProfitClicked(plus = true)) },
                        onMinusClick = { dispatcher.dispatch(PendingOrderUiEvent.PlusOrMinusCloseAtProfitClicked(plus = false)) },
                        onValueChange = debouncedValueChange(
                            { value ->
                                val text = value.text.replace('.', decimalSeparator)
                                if (inputRegex.matches(text)) {
                                    dispatcher.dispatch(PendingOrderUiEvent.CloseAtProfitValueChanged(value.copy(text = text)))
                                }
                            },
                            { value ->
                                val text = value.text.replace('.', decimalSeparator)
                                if (inputRegex.matches(text)) {
                                    dispatcher.dispatch(PendingOrderUiEvent.StartCloseAtProfitValidation(value.copy(text = text)))
                                }
                            }
                        ),
                        helperText = AnnotatedString(data.closeAtProfitDescription),
                        errorText = data.closeAtProfitError
                    )
                }
            },
            infoIcon = {
                Icon(
                    painter = painterResource(com.pellaza.pa.R.drawable.ic_fbs_info),
                    contentDescription = null,
                    modifier = Modifier.clickable(onClick = {
                        dispatcher.dispatch(PendingOrderUiEvent.ShowCloseAtProfitInfo)
                    })
                )
            },
            switchChecked = data.isCloseAtProfitSwitchChecked,
            onSwitchChange = { isChecked ->
                dispatcher.dispatch(PendingOrderUiEvent.CloseAtProfitSwitchStateChanged(isChecked))
            }
        )

        Spacer(modifier = Modifier.height(10.dp))

        // Stop-loss item, built like take profit but bound to the CloseAtLoss fields and events.
        FbsLargeLineItem(
            title = stringResource(com.pellaza.pa.R.string.fbs_2_0_position_settings_stop_loss),
            content = {
                if (data.isCloseAtLossSwitchChecked) {
                    // Shown only while isCloseAtLossSwitchChecked is true; closeAtLossDescription
                    // is the helper text and closeAtLossError the error text.
                    FbsTradeOptionTextField(
                        value = data.closeAtLoss,
                        visualTransformation = visualTransformation,
                        onPlusClick = { dispatcher.dispatch(PendingOrderUiEvent.PlusOrMinusCloseAtLossClicked(plus = true)) },
                        onMinusClick = { dispatcher.dispatch(PendingOrderUiEvent.PlusOrMinusCloseAtLossClicked(plus = false)) },
                        onValueChange = debouncedValueChange(
                            { value ->
                                val text = value.text.replace('.', decimalSeparator)
                                if (inputRegex.matches(text)) {
                                    dispatcher.dispatch(PendingOrderUiEvent.CloseAtLossValueChanged(value.copy(text = text)))
                                }
                            },
                            { value ->
                                val text = value.text.replace('.', decimalSeparator)
                                if (inputRegex.matches(text)) {
                                    dispatcher.dispatch(PendingOrderUiEvent.StartCloseAtLossValidation(value.copy(text = text)))
                                }
                            }
                        ),
                        helperText = AnnotatedString(data.closeAtLossDescription),
                        errorText = data.closeAtLossError
                    )
                }
            },
            infoIcon = {
                Icon(
                    painter = painterResource(com.pellaza.pa.R.drawable.ic_fbs_info),
                    contentDescription = null,
                    modifier = Modifier.clickable(onClick = {
                        dispatcher.dispatch(PendingOrderUiEvent.ShowCloseAtLossInfo)
                    })
                )
            },
            switchChecked = data.isCloseAtLossSwitchChecked,
            onSwitchChange = { isChecked ->
                dispatcher.dispatch(PendingOrderUiEvent.CloseAtLossSwitchStateChanged(isChecked))
            }
        )

        // Leaves empty room at the end of the scrolling column, because BottomBlock is drawn over
        // the bottom of the same Box in Data; the extra height lets the stop-loss item scroll up
        // past it.
        Spacer(modifier = Modifier.height(132.dp))
    }

    if (isDatePickerVisible) {
        // The date picker passes midnight UTC of each day, so today stays selectable while
        // yesterday does not. At 15:00 UTC the cutoff is 15:00 the day before, today's midnight is
        // later than that, and yesterday's midnight is earlier. This state lives only while the
        // dialog is shown, so every opening starts again from data.expirationDateAndTime.dateInMillis.
        val datePickerState = rememberDatePickerState(
            initialSelectedDateMillis = data.expirationDateAndTime.dateInMillis,
            selectableDates = object : SelectableDates {
                // Only dates later than one day before now can be picked
                override fun isSelectableDate(utcTimeMillis: Long): Boolean =
                    utcTimeMillis > System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1L)
            }
        )
        // The first lambda sends DateSelected with the picker's current selection, a Long? that is
        // null when no day is selected; the second only clears the local flag. Only DateSelected
        // reaches the store.
        FbsDatePickerDialog(
            { _: Long? -> dispatcher.dispatch(PendingOrderUiEvent.DateSelected(datePickerState.selectedDateMillis)) },
            { isDatePickerVisible = false },
            datePickerState
        ) {
            // showModeToggle = false keeps the picker in calendar mode with no switch to text
            // entry.
            DatePicker(state = datePickerState, showModeToggle = false)
        }
    }

    if (isTimePickerVisible) {
        // Seeded from the stored hour and minute each time the dialog opens, since this state is
        // dropped once isTimePickerVisible turns false and the dialog leaves composition.
        val timePickerState = rememberTimePickerState(
            initialHour = data.expirationDateAndTime.hour,
            initialMinute = data.expirationDateAndTime.minute
        )
        // The first lambda only clears the flag; of the two buttons passed after it, only the
        // confirm button dispatches anything.
        TimePickerDialog(
            { isTimePickerVisible = false },
            {
                // Confirm sends only the picked hour and minute as TimeSelected, not a full
                // timestamp, then closes the picker.
                FbsButton(
                    text = stringResource(com.pellaza.pa.R.string.fbs_2_0_general_button_confirm),
                    onClick = {
                        dispatcher.dispatch(
                            PendingOrderUiEvent.TimeSelected(timePickerState.hour, timePickerState.minute)
                        )
                        isTimePickerVisible = false
                    },
                    modifier = Modifier.padding(end = 8.dp),
                    buttonSize = FbsButtonProperty.ButtonSize.Medium,
                    appearance = FbsButtonProperty.Appearance.secondaryAppearance(),
                )
            },
            {
                // Cancel closes the picker without any event, so the stored expiration stays as it
                // was.
                FbsButton(
                    text = stringResource(com.pellaza.pa.R.string.fbs_2_0_general_button_cancel),
                    onClick = { isTimePickerVisible = false },
                    modifier = Modifier.padding(end = 8.dp),
                    buttonSize = FbsButtonProperty.ButtonSize.Medium,
                    appearance = FbsButtonProperty.Appearance.secondaryAppearance(),
                )
            }
        ) {
            TimePicker(state = timePickerState)
        }
    }
}

/**
 * Read-only summary card: title, instrument description, pending entry price, lots, expiration
 * time and order id, all from data.orderUi except the description, which comes from
 * data.instrument.
 */
@Composable
fun Info(data: PendingOrderState.Data) {
    val summaryDetails = data.orderUi
    // Modifier order matters here: the 16dp horizontal padding lies outside the rounded background
    // and the 20dp padding after it lies inside, so the card sits 16dp from the screen edges with
    // 20dp of space around its text.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .background(FbsTheme.colors.backgroundSecondary, RoundedCornerShape(12.dp))
            .padding(20.dp)
    ) {
        Text(
            text = summaryDetails.title,
            color = FbsTheme.colors.textPrimary,
            style = FbsTheme.typography.headline
        )

        Text(
            text = data.instrument.description,
            color = FbsTheme.colors.textPrimary,
            style = FbsTheme.typography.caption
        )

        Spacer(modifier = Modifier.height(20.dp))

        Divider(color = FbsTheme.colors.backgroundTertiary)

        Spacer(modifier = Modifier.height(20.dp))

        ValueRow(
            label = com.pellaza.pa.R.string.fbs_2_0_position_summary_pending_entry_price,
            value = summaryDetails.entryPrice
        )

        Spacer(modifier = Modifier.height(6.dp))

        ValueRow(
            label = com.pellaza.pa.R.string.fbs_2_0_position_summary_lots,
            value = summaryDetails.volume
        )

        Spacer(modifier = Modifier.height(6.dp))

        ValueRow(
            label = com.pellaza.pa.R.string.fbs_2_0_position_summary_expiration_time,
            value = summaryDetails.expirationTime
        )

        Spacer(modifier = Modifier.height(6.dp))

        // The id is shown with plain Long.toString, with no grouping separators.
        ValueRow(
            label = com.pellaza.pa.R.string.fbs_2_0_position_summary_order_id,
            value = summaryDetails.id.toString()
        )
    }
}

/**
 * Picks the body for the current state under one toolbar. The toolbar receives the same
 * ScrollState that the Data column scrolls with, so both see the same scroll position.
 */
@Composable
fun Content(
    state: PendingOrderState,
    eventDispatcher: UiEventDispatcher<PendingOrderEvent>,
    orderIdForError: Long,
    titleForError: String
) {
    val scrollState = rememberScrollState()

    // A safe cast: for Loading and Error this is null, and the toolbar title and subtitle fall
    // back to empty strings.
    val data = state as? PendingOrderState.Data
    // Keyed on the title itself, so the value is recomputed only when the title changes; going
    // from Loading to Data changes the key from null to the title and fills it in.
    val orderTitle = remember(data?.orderUi?.title) {
        if (data != null) data.orderUi.title else ""
    }
    val description = remember(data?.instrument?.description) {
        if (data != null) data.instrument.description else ""
    }

    Scaffold(
        topBar = {
            // The back action only dispatches BackClicked and does not navigate by itself, so
            // whatever handles that event must do it.
            positionToolbar(
                title = orderTitle,
                subtitle = description,
                scrollState = scrollState,
                onBackClick = { eventDispatcher.dispatch(PendingOrderUiEvent.BackClicked) }
            )
        },
        containerColor = FbsTheme.colors.backgroundPrimary
    ) { contentPadding ->
        // The Error state takes its order id and title from orderIdForError and titleForError.
        // Loading and Data ignore both.
        when (state) {
            is PendingOrderState.Loading -> LoadingIndicator()
            is PendingOrderState.Data -> Data(state, scrollState, eventDispatcher, contentPadding)
            is PendingOrderState.Error -> Error(contentPadding, eventDispatcher, orderIdForError, titleForError)
        }
    }
}

/**
 * Stacks three layers in one Box: the scrolling summary and form, then BottomBlock, then
 * CloseDialog; later children are drawn over earlier ones.
 */
@Composable
fun Data(
    data: PendingOrderState.Data,
    scrollState: ScrollState,
    dispatcher: UiEventDispatcher<PendingOrderEvent>,
    contentPadding: PaddingValues
) {
    // The Scaffold's contentPadding keeps all three layers below the toolbar.
    Box(
        modifier = Modifier
            .padding(contentPadding)
            .fillMaxSize()
    ) {
        Column(
            modifier = Modifier.verticalScroll(scrollState)
        ) {
            Spacer(modifier = Modifier.height(10.dp))

            Info(data)

            Spacer(modifier = Modifier.height(20.dp))

            // The form appears only when editableData is set; without it the page shows just the
            // summary card, while BottomBlock still offers the cancel button.
            data.editableData?.let {
                EditableData(data.orderUi.isSell, data.instrument, it, dispatcher)
            }
        }

        BottomBlock(data, dispatcher)

        CloseDialog(data, dispatcher)
    }
}

/**
 * Full-size error placeholder with a retry action. The parameters named code and networkStatus
 * receive orderIdForError and titleForError from Content and are passed unchanged into
 * PendingOrderEvent.Init.
 */
@Composable
fun Error(
    contentPadding: PaddingValues,
    dispatcher: UiEventDispatcher<PendingOrderEvent>,
    code: Long,
    networkStatus: String,
) {
    Box(
        modifier = Modifier
            .padding(contentPadding)
            .fillMaxSize()
    ) {
        // Retry starts the page again with the order id and symbol it was opened with.
        FbsErrorItem(
            modifier = Modifier.align(Alignment.Center),
            onRetry = { dispatcher.dispatch(PendingOrderEvent.Init(code, networkStatus)) }
        )
    }
}

/** The pending order page, as a regular page or inside a bottom sheet. */
object PendingOrderScreens {
    /** [isBottomSheetContent] keeps room above the sheet, so it does not cover the whole screen. */
    @Composable
    fun Content(orderId: Long, symbol: String, isBottomSheetContent: Boolean) {
        // The view model reads the id and the symbol under these keys.
        val viewModel = hiltViewModel<PendingOrderViewModel>(
            defaultArguments = bundleOf(
                "key_order_id" to orderId,
                "key_position_symbol" to InstrumentSymbol(symbol),
            )
        )
        // Each effect from the store is handed to viewModel.effectHandler.handleEffect through
        // observeWithLifecycle, apart from the rendered state.
        viewModel.store.effects.observeWithLifecycle(action = viewModel.effectHandler::handleEffect)
        // collectAsState turns the store's state into Compose state, so each new state recomposes
        // the page through the by delegate.
        val state by viewModel.store.state.collectAsState()
        Box(modifier = Modifier.fillMaxHeight(if (isBottomSheetContent) 0.9f else 1f)) {
            // viewModel.store::dispatch serves as the dispatcher, so UI events go straight to the
            // store; orderId and symbol travel along with the state.
            ContentScreen(state, viewModel.store::dispatch, orderId, symbol)
        }
    }
}
