/*
 * Renders the trade settings page of an instrument screen as a Compose function and turns every
 * user action into an InstrumentUiEvent sent through the listener. It reads everything it shows
 * from InstrumentState.Data: prices, trade type, the typed volume, rate, take profit and stop loss
 * values, their hints and errors, the expiration, and the flag that raises the insufficient-funds
 * sheet. Typed numbers are normalised to the locale decimal separator and checked against a
 * precision pattern before any event leaves. The date and time pickers are the only UI state kept
 * locally, and choices made in them go back to the state holder as events.
 */
package com.dorledor.markets.instrument.ui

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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DatePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.pellaza.archBase.helpers.LocaleHelper
import com.pellaza.pa.R
import com.pellaza.uikit.AmountInputFilter
import com.pellaza.uikit.AmountVisualTransformation
import com.pellaza.uikit.UiEventDispatcher
import com.pellaza.uikit.button.FbsButton
import com.pellaza.uikit.button.FbsButtonProperty
import com.pellaza.uikit.chip.FbsLargeChip
import com.pellaza.uikit.datePicker.FbsDatePickerDialog
import com.pellaza.uikit.dialog.rememberBottomSheetAlert
import com.pellaza.uikit.lineItem.FbsLargeLineItem
import com.pellaza.uikit.style.FbsShapes
import com.pellaza.uikit.style.FbsTheme
import com.pellaza.uikit.textField.FbsTradeOptionTextField
import com.pellaza.uikit.textField.debouncedValueChange
import com.pellaza.uikit.timePicker.TimePickerDialog
import com.pellaza.uikit.utils.isDeviceSmall
import com.dorledor.markets.instrument.mvu.InstrumentState
import com.dorledor.markets.instrument.mvu.InstrumentUiEvent
import java.util.concurrent.TimeUnit

/**
 * Stateless apart from the two picker flags: each field, switch and chip reflects the incoming
 * state, so a change shows on screen only after the handler of the dispatched event produces new
 * data.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TradePage(data: InstrumentState.Data, listener: UiEventDispatcher<InstrumentUiEvent>) {
    val tradePageData = data.tradePageData

    // Digit counts for the two patterns: volume uses its own digit count, while rate, take profit
    // and stop loss all share the instrument price digits.
    val volumeFormat = tradePageData.volumeDigits
    val amountFormat = tradePageData.instrument.digits.toInt()
    // Read once and kept for the life of this composition; every input handler swaps '.' for this
    // character before matching.
    val separator = remember { LocaleHelper.decimalFormat.decimalFormatSymbols.decimalSeparator }
    // Keyed on the digit count, so the pattern is rebuilt only when the instrument precision
    // changes, not on each recomposition.
    val amountFilter = remember(amountFormat) { AmountInputFilter.buildAmountRegex(separator, amountFormat) }
    val volumeFilter = remember(volumeFormat) { AmountInputFilter.buildAmountRegex(separator, volumeFormat) }
    // One transformation instance is shared by all four numeric fields.
    val visualTransformation = remember { AmountVisualTransformation(LocaleHelper.decimalFormat) }

    // Kept in composition, not in InstrumentState, because opening or closing a picker does not
    // need the state holder.
    var isDatePickerShown by remember { mutableStateOf(false) }
    var isTimePickerShown by remember { mutableStateOf(false) }
    val scrollState = rememberScrollState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(horizontal = 16.dp)
    ) {
        Spacer(modifier = Modifier.height(12.dp))
        // Header card with the current price on the left and the Sell and Buy chips on the right.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(FbsTheme.colors.backgroundSecondary)
                .padding(20.dp)
        ) {
            Column {
                // Shows the sell price only when SELL is selected; any other trade type shows the
                // buy price.
                Text(
                    text = if (tradePageData.tradeType == InstrumentState.Data.TradeType.SELL) {
                        data.sellPriceData.price
                    } else {
                        data.buyPriceData.price
                    },
                    color = FbsTheme.colors.textPrimary,
                    style = FbsTheme.typography.headline
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = stringResource(R.string.fbs_2_0_position_summary_current_price),
                    color = FbsTheme.colors.textSecondary,
                    style = FbsTheme.typography.caption
                )
            }
            // The weighted spacer takes the leftover width and pushes the chips to the right edge;
            // the fixed 8dp after it keeps a minimum gap when the price text is long.
            Spacer(modifier = Modifier.weight(1f))
            Spacer(modifier = Modifier.width(8.dp))
            // Chip selection mirrors tradePageData.tradeType; a tap only dispatches
            // TradeTypeClicked, so the highlight moves once the new state arrives.
            FbsLargeChip(
                text = stringResource(R.string.fbs_2_0_general_sell_button),
                selected = tradePageData.tradeType == InstrumentState.Data.TradeType.SELL,
                onClick = { listener(InstrumentUiEvent.TradeTypeClicked(InstrumentState.Data.TradeType.SELL)) }
            )
            Spacer(modifier = Modifier.width(8.dp))
            FbsLargeChip(
                text = stringResource(R.string.fbs_2_0_general_buy_button),
                selected = tradePageData.tradeType == InstrumentState.Data.TradeType.BUY,
                onClick = { listener(InstrumentUiEvent.TradeTypeClicked(InstrumentState.Data.TradeType.BUY)) }
            )
        }
        Spacer(modifier = Modifier.height(10.dp))
        // Volume field: plus and minus send step events, and typed text goes through
        // debouncedValueChange, which is given two handlers that both normalise the text and check
        // it against volumeFilter.
        FbsLargeLineItem(
            title = stringResource(R.string.fbs_2_0_position_settings_volume_value),
            content = {
                FbsTradeOptionTextField(
                    value = tradePageData.volume,
                    visualTransformation = visualTransformation,
                    onPlusClick = { listener(InstrumentUiEvent.VolumeIncreaseClicked) },
                    onMinusClick = { listener(InstrumentUiEvent.VolumeDecreaseClicked) },
                    onValueChange = debouncedValueChange(
                        onDelayedChange = { value: TextFieldValue ->
                            val text = value.text.replace('.', separator)
                            if (volumeFilter.matches(text)) {
                                // Reached only when the normalised text matches; with ',' as the
                                // separator, typing "1.5" is sent as "1,5". The copied
                                // TextFieldValue keeps the typed cursor and selection but carries
                                // the normalised text. Input that fails the pattern sends nothing.
                                listener(InstrumentUiEvent.VolumeInputFinished(value.copy(text = text)))
                            }
                        },
                        onValueChange = { value: TextFieldValue ->
                            val text = value.text.replace('.', separator)
                            if (volumeFilter.matches(text)) {
                                // Same check as the delayed handler, but it sends VolumeChanged
                                // instead of VolumeInputFinished; the shown value still comes from
                                // tradePageData.volume.
                                listener(InstrumentUiEvent.VolumeChanged(value.copy(text = text)))
                            }
                        }
                    ),
                    helperText = tradePageData.volumeHint ?: AnnotatedString(""),
                    errorText = tradePageData.volumeError
                )
            }
        )
        Spacer(modifier = Modifier.height(10.dp))
        // The title follows the trade type: the BUY wording for BUY and the SELL wording for any
        // other value.
        FbsLargeLineItem(
            title = stringResource(
                if (tradePageData.tradeType == InstrumentState.Data.TradeType.BUY) {
                    R.string.fbs_2_0_position_settings_pending_buy_at_price
                } else {
                    R.string.fbs_2_0_position_settings_pending_sell_at_price
                }
            ),
            content = {
                if (tradePageData.isRateEnabled) {
                    // The rate field is composed only while isRateEnabled is true; the switch
                    // below sends RateSwitchStateChanged, and the field appears once the state
                    // turns the flag on.
                    FbsTradeOptionTextField(
                        value = tradePageData.rate,
                        visualTransformation = visualTransformation,
                        onPlusClick = { listener(InstrumentUiEvent.RateIncreaseClicked) },
                        onMinusClick = { listener(InstrumentUiEvent.RateDecreaseClicked) },
                        onValueChange = debouncedValueChange(
                            onDelayedChange = { value: TextFieldValue ->
                                val text = value.text.replace('.', separator)
                                if (amountFilter.matches(text)) {
                                    // Rate input is matched against amountFilter, the
                                    // instrument-digit pattern, not volumeFilter.
                                    listener(InstrumentUiEvent.RateInputFinished(value.copy(text = text)))
                                }
                            },
                            onValueChange = { value: TextFieldValue ->
                                val text = value.text.replace('.', separator)
                                if (amountFilter.matches(text)) {
                                    listener(InstrumentUiEvent.RateChanged(value.copy(text = text)))
                                }
                            }
                        ),
                        helperText = AnnotatedString(tradePageData.rateHint),
                        errorText = tradePageData.rateError
                    )
                }
            },
            infoIcon = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_fbs_info),
                    contentDescription = null,
                    modifier = Modifier.clickable { listener(InstrumentUiEvent.RateInfoClicked) }
                )
            },
            switchChecked = tradePageData.isRateEnabled,
            onSwitchChange = { listener(InstrumentUiEvent.RateSwitchStateChanged(it)) },
            shape = if (tradePageData.isRateEnabled) {
                // While the rate is enabled only the top corners are rounded, so the item joins
                // the expiration block under it, whose bottom corners are rounded, leaving a 2dp
                // gap between them.
                RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp, bottomEnd = 0.dp, bottomStart = 0.dp)
            } else {
                FbsShapes.roundedShape
            }
        )
        // The expiration block exists only while the rate is enabled, so the date and time pickers
        // can be opened only in that mode.
        if (tradePageData.isRateEnabled) {
            Spacer(modifier = Modifier.height(2.dp))
            // Resolved once here because either layout branch below uses the same label.
            val expirationDateTime = stringResource(R.string.fbs_2_0_position_summary_expiration_time)
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomEnd = 12.dp, bottomStart = 12.dp))
                    .background(color = FbsTheme.colors.backgroundSecondary)
                    .padding(horizontal = 20.dp, vertical = 10.dp)
            ) {
                // The label is placed by exactly one of the two branches below: above the row on
                // small devices, or inside the row before the chips otherwise.
                val isSmall = isDeviceSmall()
                // On small screens the label sits above the date and time instead of beside them
                if (isSmall) {
                    Text(
                        text = expirationDateTime,
                        color = FbsTheme.colors.textSecondary,
                        style = FbsTheme.typography.body
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    if (!isSmall) {
                        Text(
                            text = expirationDateTime,
                            color = FbsTheme.colors.textSecondary,
                            style = FbsTheme.typography.body
                        )
                        // The weighted spacer pushes the date and time boxes to the right edge on
                        // wider screens.
                        Spacer(modifier = Modifier.weight(1f))
                        Spacer(modifier = Modifier.width(8.dp))
                    }
                    // Tapping the date only flips the local flag; the selection itself reaches the
                    // state through DateSelected.
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(8.dp))
                            .background(color = FbsTheme.colors.backgroundTertiary)
                            .clickable { isDatePickerShown = true },
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = tradePageData.expiration.dateFormatted,
                            modifier = Modifier.padding(10.dp),
                            color = FbsTheme.colors.textSecondary,
                            style = FbsTheme.typography.body
                        )
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    // Time box: it shows the formatted time and opens the local time picker, whose
                    // confirmed value returns as TimeSelected.
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(8.dp))
                            .background(color = FbsTheme.colors.backgroundTertiary)
                            .clickable { isTimePickerShown = true },
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = tradePageData.expiration.timeFormatted,
                            modifier = Modifier.padding(10.dp),
                            color = FbsTheme.colors.textSecondary,
                            style = FbsTheme.typography.body
                        )
                    }
                }
            }
        }
        Spacer(modifier = Modifier.height(10.dp))
        // Take profit follows the rate pattern: the field appears only while enabled and is
        // checked against amountFilter. The switch sends CloseAtProfitSwitchStateChanged, a
        // different event name from the item title.
        FbsLargeLineItem(
            title = stringResource(R.string.fbs_2_0_position_settings_take_profit),
            content = {
                if (tradePageData.isTakeProfitEnabled) {
                    FbsTradeOptionTextField(
                        value = tradePageData.takeProfit,
                        visualTransformation = visualTransformation,
                        onPlusClick = { listener(InstrumentUiEvent.TakeProfitIncreaseClicked) },
                        onMinusClick = { listener(InstrumentUiEvent.TakeProfitDecreaseClicked) },
                        onValueChange = debouncedValueChange(
                            onDelayedChange = { value: TextFieldValue ->
                                val text = value.text.replace('.', separator)
                                if (amountFilter.matches(text)) {
                                    // Delayed handler: sends TakeProfitInputFinished; the
                                    // immediate one below sends TakeProfitChanged for the same
                                    // filtered text.
                                    listener(InstrumentUiEvent.TakeProfitInputFinished(value.copy(text = text)))
                                }
                            },
                            onValueChange = { value: TextFieldValue ->
                                val text = value.text.replace('.', separator)
                                if (amountFilter.matches(text)) {
                                    listener(InstrumentUiEvent.TakeProfitChanged(value.copy(text = text)))
                                }
                            }
                        ),
                        helperText = AnnotatedString(tradePageData.takeProfitHint),
                        errorText = tradePageData.takeProfitError
                    )
                }
            },
            infoIcon = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_fbs_info),
                    contentDescription = null,
                    modifier = Modifier.clickable { listener(InstrumentUiEvent.TakeProfitInfoClicked) }
                )
            },
            switchChecked = tradePageData.isTakeProfitEnabled,
            onSwitchChange = { listener(InstrumentUiEvent.CloseAtProfitSwitchStateChanged(it)) }
        )
        Spacer(modifier = Modifier.height(10.dp))
        // Stop loss is built like take profit, with its own events, and its switch sends
        // CloseAtLossSwitchStateChanged.
        FbsLargeLineItem(
            title = stringResource(R.string.fbs_2_0_position_settings_stop_loss),
            content = {
                if (tradePageData.isStopLossEnabled) {
                    FbsTradeOptionTextField(
                        value = tradePageData.stopLoss,
                        visualTransformation = visualTransformation,
                        onPlusClick = { listener(InstrumentUiEvent.StopLossIncreaseClicked) },
                        onMinusClick = { listener(InstrumentUiEvent.StopLossDecreaseClicked) },
                        onValueChange = debouncedValueChange(
                            onDelayedChange = { value: TextFieldValue ->
                                val text = value.text.replace('.', separator)
                                if (amountFilter.matches(text)) {
                                    // Both stop loss handlers pass the same amountFilter check
                                    // before sending InputFinished or Changed.
                                    listener(InstrumentUiEvent.StopLossInputFinished(value.copy(text = text)))
                                }
                            },
                            onValueChange = { value: TextFieldValue ->
                                val text = value.text.replace('.', separator)
                                if (amountFilter.matches(text)) {
                                    listener(InstrumentUiEvent.StopLossChanged(value.copy(text = text)))
                                }
                            }
                        ),
                        helperText = AnnotatedString(tradePageData.stopLossHint),
                        errorText = tradePageData.stopLossError
                    )
                }
            },
            infoIcon = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_fbs_info),
                    contentDescription = null,
                    modifier = Modifier.clickable { listener(InstrumentUiEvent.StopLossInfoClicked) }
                )
            },
            switchChecked = tradePageData.isStopLossEnabled,
            onSwitchChange = { listener(InstrumentUiEvent.CloseAtLossSwitchStateChanged(it)) }
        )
        // Adds 132dp of blank space after the last item at the end of the scrollable column.
        Spacer(modifier = Modifier.height(132.dp))
    }

    // The picker state is created inside this branch, so it is dropped when the dialog closes, and
    // each reopening starts again from tradePageData.expiration.dateInMillis.
    if (isDatePickerShown) {
        val datePickerState = rememberDatePickerState(
            initialSelectedDateMillis = tradePageData.expiration.dateInMillis,
            selectableDates = object : SelectableDates {
                override fun isSelectableDate(utcTimeMillis: Long): Boolean {
                    // A day is selectable when its UTC millis are later than now minus 24 hours.
                    // The Material3 DatePicker checks each day at UTC midnight, so at 10:00 UTC
                    // today's midnight is later than yesterday 10:00 and can be chosen, while
                    // yesterday's midnight is earlier and is disabled.
                    val yesterdayMillis = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1)
                    return utcTimeMillis > yesterdayMillis
                }
            }
        )
        // Dismissal clears the local flag; the chosen date goes to the state holder as
        // DateSelected, and the time is left untouched.
        FbsDatePickerDialog(
            onDateSelected = { listener(InstrumentUiEvent.DateSelected(it)) },
            onDismissRequest = { isDatePickerShown = false },
            state = datePickerState,
            content = { DatePicker(state = datePickerState, showModeToggle = false) }
        )
    }

    if (isTimePickerShown) {
        // Created on each opening from the hour and minute of the current expiration, because this
        // state also leaves composition when the flag is cleared.
        val timePickerState = rememberTimePickerState(
            initialHour = data.tradePageData.expiration.hour,
            initialMinute = data.tradePageData.expiration.minute
        )
        TimePickerDialog(
            onDismissRequest = { isTimePickerShown = false },
            confirmButton = {
                FbsButton(
                    text = stringResource(R.string.fbs_2_0_general_button_confirm),
                    onClick = {
                        listener(InstrumentUiEvent.TimeSelected(timePickerState.hour, timePickerState.minute))
                        isTimePickerShown = false
                    },
                    modifier = Modifier.padding(end = 8.dp),
                    buttonSize = FbsButtonProperty.ButtonSize.Medium,
                    appearance = FbsButtonProperty.Appearance.secondaryAppearance()
                )
            },
            dismissButton = {
                FbsButton(
                    text = stringResource(R.string.fbs_2_0_general_button_cancel),
                    onClick = { isTimePickerShown = false },
                    modifier = Modifier.padding(end = 8.dp),
                    buttonSize = FbsButtonProperty.ButtonSize.Medium,
                    appearance = FbsButtonProperty.Appearance.secondaryAppearance()
                )
            }
        ) { TimePicker(state = timePickerState) }
    }

    // The demo flag chooses between the demo add-funds texts and the real-deposit texts for the
    // title, message and button; they are resolved on every recomposition.
    val titleRes = stringResource(if (data.tradePageData.isDemo) R.string.fbs_2_0_positions_demo_funds_required_bottom_sheet_title else R.string.fbs_2_0_positions_real_deposit_required_bottom_sheet_title)
    val descriptionRes = stringResource(if (data.tradePageData.isDemo) R.string.fbs_2_0_positions_demo_funds_required_bottom_sheet_description else R.string.fbs_2_0_positions_real_deposit_required_bottom_sheet_description)
    val buttonTextRes = stringResource(if (data.tradePageData.isDemo) R.string.fbs_2_0_positions_add_funds_button else R.string.fbs_2_0_positions_deposit_verb_button)
    // The button sends MakeDeposit and dismissal sends HideNoEnoughMoney, which lets the state
    // holder clear showNoEnoughMoney.
    val bottomSheetAlertState = rememberBottomSheetAlert(title = titleRes, buttonText = buttonTextRes, message = descriptionRes, onDismiss = { listener(InstrumentUiEvent.HideNoEnoughMoney) }, onButtonClick = { listener(InstrumentUiEvent.MakeDeposit) })

    // Runs again whenever showNoEnoughMoney changes, but only a true value acts on the sheet. A
    // false value does not hide the sheet here; it closes through its own dismissal, and a later
    // true value shows it again.
    LaunchedEffect(tradePageData.showNoEnoughMoney) {
        if (tradePageData.showNoEnoughMoney) {
            bottomSheetAlertState.setVisible(true)
        }
    }
}
