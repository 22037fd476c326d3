/*
 * Builds the Compose screen that shows and edits one pending order. PendingOrderDestination passes
 * its arguments to DestinationContent. DestinationContent packs them into a Bundle for the view
 * model factory, collects the store's state and one-off effects, and dispatches PendingOrderOpened
 * after the first composition. PendingOrderScaffold shows the edit form for a Content state and a
 * reload view for any other state. Every user input becomes a PendingOrderAction and goes back
 * through one EventHandler2 that wraps store.dispatch, so the composables keep only local UI
 * flags, such as which picker or info sheet is open.
 */
@file:OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)

package com

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DatePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pellaza.pa.R

/**
 * Draws the confirmation block and the footer buttons. The cancel button is always drawn, and the
 * apply button only while state.isSubmitting is true. For both buttons, isLoading wins over every
 * other condition and yields ButtonState.Loading.
 */
@Composable
fun BottomSheetActions(
    state: PendingOrderState.Content,
    onAction: EventHandler2<PendingOrderAction>
) {
    Column(
        modifier = Modifier
            .background(classicColorTokens.background)
            .padding(horizontal = 16.dp)
    ) {
        val isSubmitting = state.isSubmitting
        val isLoading = state.isLoading
        val confirmation = state.confirmation
        // The second argument is the negation of isSubmitting, so it is true exactly when the
        // apply button below is not drawn.
        OrderConfirmation(confirmation, !isSubmitting)
        Spacer(modifier = Modifier.height(8.dp))
        Row {
            // The state is Loading while isLoading is true; otherwise it is Enabled or Disabled,
            // taken straight from state.isCancelEnabled.
            PrimaryButton(
                text = stringResource(R.string.app_bottomsheet_cancel_order_confirmation_button),
                onClick = { onAction.handle(PendingOrderAction.OnCancelOrderClick) },
                modifier = Modifier.weight(1f),
                style = ButtonStyle.Custom(classicColorTokens.card, classicColorTokens.content),
                state = if (isLoading) {
                    ButtonState.Loading
                } else if (state.isCancelEnabled) {
                    ButtonState.Enabled
                } else {
                    ButtonState.Disabled
                }
            )

            if (isSubmitting) {
                Spacer(modifier = Modifier.width(16.dp))
                // editState and its stop loss are copied to locals so the null checks in the
                // condition below smart-cast them. If either is null, the button falls through to
                // Disabled.
                val edit = state.editState
                val stopLoss = edit?.stopLoss
                // Apply is Enabled only when four things hold: stop loss and take profit are each
                // either switched off or have an empty error, the price error is empty, and the
                // confirmation is confirmed or not required. Example: if stop loss is on and
                // carries an error, the button is Disabled even when everything else is valid.
                // Switching stop loss off makes its error ignored and can enable the button.
                PrimaryButton(
                    text = stringResource(R.string.app_open_position_edits_apply_changes),
                    onClick = { onAction.handle(PendingOrderAction.OnApplyChangesClick) },
                    modifier = Modifier.weight(1f),
                    state = if (isLoading) {
                        ButtonState.Loading
                    } else if (
                        edit != null && stopLoss != null &&
                        (!stopLoss.isEnabled || stopLoss.error.isEmpty()) &&
                        (!edit.takeProfit.isEnabled || edit.takeProfit.error.isEmpty()) &&
                        edit.priceError.isEmpty() &&
                        (confirmation.isConfirmed() || confirmation.isNotRequired())
                    ) {
                        ButtonState.Enabled
                    } else {
                        ButtonState.Disabled
                    }
                )
            }
        }
        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * Always composes CancelOrderSheet and passes state.isCancelConfirmationVisible as its second
 * argument, so that flag, not this call site, decides whether the sheet appears. The title is
 * formatted with the instrument symbol, and lots and price come from orderData. The confirm button
 * is Loading or Enabled and is never Disabled here. Each of the four trailing callbacks dispatches
 * its own cancel-confirmation action.
 */
@Composable
fun CancelOrderConfirmation(
    state: PendingOrderState.Content,
    onAction: EventHandler2<PendingOrderAction>
) {
    val orderData = state.orderData
    CancelOrderSheet(
        false,
        state.isCancelConfirmationVisible,
        false,
        orderData.typeLabel,
        stringResource(
            R.string.app_bottomsheet_cancel_order_confirmation_title,
            state.instrument.symbol
        ),
        "",
        orderData.lots,
        orderData.price,
        stringResource(R.string.app_bottomsheet_cancel_order_confirmation_button),
        if (state.isLoading) ButtonState.Loading else ButtonState.Enabled,
        { onAction.handle(PendingOrderAction.OnCancelConfirmationDismiss) },
        { onAction.handle(PendingOrderAction.OnCancelConfirmationConfirm) },
        { onAction.handle(PendingOrderAction.OnCancelConfirmationBack) },
        { onAction.handle(PendingOrderAction.OnCancelConfirmationClose) },
    )
}

/**
 * Both the top bar and the form's scrolling column receive the same ScrollState. The title and
 * subtitle fall back to empty strings whenever the state is not Content.
 */
@Composable
fun PendingOrderScaffold(
    state: PendingOrderState,
    onAction: EventHandler2<PendingOrderAction>,
    orderId: Long,
    symbol: String,
    isBottomSheet: Boolean
) {
    val scrollState = rememberScrollState()
    val content = state as? PendingOrderState.Content
    // Keyed on the title itself, so a null key (no Content) yields "". When Content arrives, the
    // key changes and the value is recomputed from the new title.
    val title = remember(content?.orderData?.title) {
        if (content != null) content.orderData.title else ""
    }
    val subtitle = remember(content?.instrument?.description) {
        if (content != null) content.instrument.description else ""
    }
    Scaffold(
        topBar = {
            PendingOrderTopBar(title, subtitle, scrollState, onAction, content)
        },
        containerColor = classicColorTokens.background,
        content = { padding ->
            if (state is PendingOrderState.Content) {
                // Only the Content variant carries orderData and instrument, so the form is
                // limited to it. Any other variant gets the reload view, which receives the
                // original order id, symbol and bottom-sheet flag so Reload can be dispatched with
                // the same inputs.
                PositionEditForm(state, scrollState, onAction, padding)
            } else {
                OrderActionButton(padding, onAction, orderId, symbol, isBottomSheet)
            }
        }
    )
}

/**
 * Lays out the scrolling summary and fields above a pinned footer and guards back navigation while
 * edits are pending. It also hosts the leave-without-saving dialog and the cancel-order sheet.
 */
@Composable
fun PositionEditForm(
    state: PendingOrderState.Content,
    scrollState: ScrollState,
    onAction: EventHandler2<PendingOrderAction>,
    padding: PaddingValues
) {
    val isEdited = state.isEdited
    val focusManager = rememberFocusManager()
    val isBackDialogVisible = remember { mutableStateOf(false) }
    // stringResource is composable and cannot run inside the discard click lambda, so the toast
    // text is resolved here during composition. It is then carried as ready text inside
    // OnDiscardChanges.
    val changesNotSavedNotification = stringResource(id = R.string.app_toast_changes_not_saved)

    Column(
        modifier = Modifier
            .padding(padding)
            .fillMaxSize()
    ) {
        // The handler is composed only while isEdited is true. A back press then clears focus and
        // opens BanApplyDialog instead of leaving. With no edits, nothing is intercepted here.
        if (isEdited) {
            BackNavigationHandler {
                focusManager.clearFocus()
                isBackDialogVisible.value = true
            }
        }

        // weight(1f) gives the scrolling part all height left after BottomSheetActions, so the
        // footer buttons stay below the scroll area instead of scrolling with it.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(scrollState)
        ) {
            Spacer(modifier = Modifier.height(10.dp))
            OrderSummary2(state)
            Spacer(modifier = Modifier.height(20.dp))
            val editState = state.editState
            // When editState is null, only the summary and footer appear, and BottomSheetActions
            // keeps the apply button Disabled in that case.
            if (editState != null) {
                PositionSettingsFields(
                    isSell = state.orderData.isSell,
                    instrument = state.instrument,
                    editState = editState,
                    takeProfitStopLoss = state.takeProfitStopLoss,
                    isEditable = state.isEditable,
                    onAction = onAction
                )
            }
        }
        BottomSheetActions(state, onAction)
        // The dialog's visibility comes from the local flag. Its callbacks are, in order: apply
        // changes, dismiss the dialog only, and discard.
        BanApplyDialog(
            isBackDialogVisible.value,
            { onAction.handle(PendingOrderAction.OnApplyChangesClick) },
            { isBackDialogVisible.value = false },
            {
                // Discard first hides the dialog, then clears focus, then sends the action
                // carrying the prepared toast text.
                isBackDialogVisible.value = false
                focusManager.clearFocus()
                onAction.handle(PendingOrderAction.OnDiscardChanges(changesNotSavedNotification))
            }
        )
        // Composed on every pass; the state flag read inside decides whether its sheet shows.
        CancelOrderConfirmation(state, onAction)
    }
}

/**
 * Connects the view model's store to the UI. It builds the factory arguments, routes one-off
 * effects to navigation and toasts, and feeds state and a dispatching handler into the scaffold.
 */
@Composable
fun DestinationContent(
    orderId: Long,
    symbol: String,
    isBottomSheet: Boolean,
) {
    val arguments = bundleOf(
        "key_order_id" to orderId,
        "key_position_symbol" to symbol,
        "key_is_bottom_sheet" to isBottomSheet
    )
    // viewModel() returns an existing instance for the current owner when there is one, so the
    // factory, and with it this Bundle, only matters when no instance exists yet.
    val viewModel = viewModel<PendingOrderViewModel>(factory = rememberViewModelFactory(arguments))
    val store = viewModel.store
    val effectHandler = viewModel.effectHandler

    // Each effect is handled once as it arrives. The isClosed flag lives on the view model's
    // effectHandler, so the close guard survives recomposition.
    store.effects.observeWithLifecycle { effect ->
        when (effect) {
            is PendingOrderEffect.Close -> {
                // Closing is performed only once
                if (!effectHandler.isClosed) {
                    // The flag is set before navigating, so a second Close that arrives during
                    // navigation is ignored.
                    effectHandler.isClosed = true
                    effectHandler.router.close.navigate()
                }
            }

            is PendingOrderEffect.Back -> effectHandler.router.back.navigate()

            is PendingOrderEffect.ShowMessage -> effectHandler.toaster.show(effect.message)

            is PendingOrderEffect.Error -> effectHandler.toaster.show(
                effectHandler.context.getString(R.string.app_toast_general_something_went_wrong)
            )
        }
    }

    // collectAsState without an initial value reads the StateFlow's current value at once, so the
    // first frame already shows whatever state the store holds.
    val state by store.state.collectAsState()
    PendingOrderScaffold(
        state,
        EventHandler2(store::dispatch),
        orderId,
        symbol,
        isBottomSheet
    )
    // LaunchedEffect(Unit) runs once per entry into composition, after the first frame. If the
    // destination leaves composition and comes back, PendingOrderOpened is dispatched again.
    LaunchedEffect(Unit) {
        viewModel.store.dispatch(PendingOrderOpened)
    }
}

/**
 * Renders the price card, the expiration date and time card, and the take-profit and stop-loss
 * cards, plus their pickers and info sheets. Visibility of the two pickers and three tooltips
 * lives in local state. Every value change is sent out as an action.
 */
@Composable
fun PositionSettingsFields(
    isSell: Boolean,
    instrument: Instrument,
    editState: PendingOrderState.EditState,
    takeProfitStopLoss: TakeProfitStopLoss,
    isEditable: Boolean,
    onAction: EventHandler2<PendingOrderAction>
) {
    // The separator is inserted after a backslash, so the regex matches it literally rather than
    // as "any character". With 2 digits and '.', "12.34", "12.", ".5" and "" all match, while
    // "12.345" and "1a" do not. numberRegex is keyed on the instrument's digits, so a change of
    // digits rebuilds it.
    val descimalSeparator = remember { NumberFormats.decimalFormat.decimalFormatSymbols.decimalSeparator }
    // Digits with at most the instrument's number of decimal places
    val numberRegex =
        remember(instrument.digits) { Regex("^\\d*(\\$descimalSeparator\\d{0,${instrument.digits.toInt()}})?$") }
    // Remembered without a key, so one formatter built from NumberFormats.decimalFormat at first
    // composition is shared by all three inputs.
    val decimalInputFormatter = remember { DecimalInputFormatter(NumberFormats.decimalFormat) }
    val isExpirationPickerVisible = remember { mutableStateOf(false) }
    val isTimePickerVisible = remember { mutableStateOf(false) }
    val isEditBuySellAtPriceTooltipVisible = remember { mutableStateOf(false) }
    val isEditStopLossTooltipVisible = remember { mutableStateOf(false) }
    val isEditTakeProfitTooltipVisible = remember { mutableStateOf(false) }
    val expiration = editState.expiration

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
    ) {
        // Each card gets its own requester. It is attached as the card's modifier and also handed
        // to that card's input widget.
        val priceRequester = remember { BringIntoViewRequester() }
        PositionSettingsCard(
            modifier = Modifier.bringIntoViewRequester(priceRequester),
            title = stringResource(
                if (isSell) {
                    R.string.app_position_settings_pending_sell_at_price
                } else {
                    R.string.app_position_settings_pending_buy_at_price
                }
            ),
            titleEnd = {
                InfoButton(onClick = { isEditBuySellAtPriceTooltipVisible.value = true })
            },
            shape = RoundedCornerShape(12.dp, 12.dp, 0.dp, 0.dp),
            content = {
                PositionOrderPriceWidget(
                    editState,
                    decimalInputFormatter,
                    numberRegex,
                    priceRequester,
                    descimalSeparator
                ) { value ->
                    onAction.handle(PendingOrderAction.OnOrderPriceValueChange(value))
                }
            }
        )

        Spacer(modifier = Modifier.height(2.dp))
        // Only the bottom corners are rounded here and only the top ones on the price card above,
        // so with the 2dp gap the two blocks read as one card.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(0.dp, 0.dp, 12.dp, 12.dp))
                .background(classicColorTokens.card)
                .padding(horizontal = 20.dp, vertical = 10.dp)
        ) {
            // In compact layout the label sits on its own line above the date and time boxes.
            // Otherwise it is drawn inline in the row below, where a weighted spacer pushes the
            // boxes to the end and an 8dp spacer keeps a minimum gap.
            if (isCompactLayout()) {
                Text(
                    text = stringResource(id = R.string.app_position_summary_expiration_time),
                    color = classicColorTokens.content,
                    style = classicTypographyTokens.body
                )
                Spacer(modifier = Modifier.height(8.dp))
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (!isCompactLayout()) {
                    Text(
                        text = stringResource(id = R.string.app_position_summary_expiration_time),
                        color = classicColorTokens.content,
                        style = classicTypographyTokens.body
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    Spacer(modifier = Modifier.width(8.dp))
                }
                // A tap only sets the flag; the date picker sheet near the end of this function is
                // composed while the flag is true.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .background(classicColorTokens.cardSecondary)
                        .clickable { isExpirationPickerVisible.value = true },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = expiration.date,
                        modifier = Modifier.padding(10.dp),
                        color = classicColorTokens.content,
                        style = classicTypographyTokens.body
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .background(classicColorTokens.cardSecondary)
                        .clickable { isTimePickerVisible.value = true },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = expiration.time,
                        modifier = Modifier.padding(10.dp),
                        color = classicColorTokens.content,
                        style = classicTypographyTokens.body
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(10.dp))
        val takeProfitRequester = remember { BringIntoViewRequester() }
        val takeProfit = takeProfitStopLoss.takeProfit
        val stopLoss = takeProfitStopLoss.stopLoss
        // The local LevelInputState is rebuilt from store values whenever mode, value or isActive
        // of the take-profit level changes. Between such changes, the widget's own edits persist.
        // true selects the take-profit bounds, while the stop-loss card below passes false.
        // currentPrice and the bounds are not keys, so a price change alone does not rebuild this
        // state.
        val takeProfitState = remember(takeProfit.mode, takeProfit.value, takeProfit.isActive) {
            mutableStateOf(
                LevelInputState(
                    takeProfit.value,
                    takeProfitStopLoss.minPrice(true),
                    takeProfitStopLoss.maxPrice(true),
                    takeProfitStopLoss.currentPrice,
                    takeProfit.isActive
                )
            )
        }
        // The toggle reads editState.takeProfit, while the level inputs come from
        // takeProfitStopLoss.takeProfit; the two are separate sources.
        PositionSettingsCard(
            modifier = Modifier.bringIntoViewRequester(takeProfitRequester),
            title = stringResource(id = R.string.app_position_settings_take_profit),
            titleEnd = {
                InfoButton(onClick = { isEditTakeProfitTooltipVisible.value = true })
            },
            checked = editState.takeProfit.isEnabled,
            onCheckedChange = { onAction.handle(PendingOrderAction.OnTakeProfitToggle(it)) },
            content = {
                PositionProfitStopMoneyWidget(
                    editState.takeProfit,
                    takeProfitState,
                    takeProfitStopLoss,
                    instrument,
                    decimalInputFormatter,
                    numberRegex,
                    takeProfitRequester,
                    isEditable,
                    descimalSeparator
                ) { value ->
                    onAction.handle(PendingOrderAction.OnTakeProfitPriceValueChange(value))
                }
            }
        )

        Spacer(modifier = Modifier.height(10.dp))
        val stopLossRequester = remember { BringIntoViewRequester() }
        // Same rebuild rule as take profit, keyed on the stop-loss level and using the false
        // bounds.
        val stopLossState = remember(stopLoss.mode, stopLoss.value, stopLoss.isActive) {
            mutableStateOf(
                LevelInputState(
                    stopLoss.value,
                    takeProfitStopLoss.minPrice(false),
                    takeProfitStopLoss.maxPrice(false),
                    takeProfitStopLoss.currentPrice,
                    stopLoss.isActive
                )
            )
        }
        PositionSettingsCard(
            modifier = Modifier.bringIntoViewRequester(stopLossRequester),
            title = stringResource(id = R.string.app_position_settings_stop_loss),
            titleEnd = {
                InfoButton(onClick = { isEditStopLossTooltipVisible.value = true })
            },
            checked = editState.stopLoss.isEnabled,
            onCheckedChange = { onAction.handle(PendingOrderAction.OnStopLossToggle(it)) },
            content = {
                PositionProfitStopMoneyWidget(
                    editState.stopLoss,
                    stopLossState,
                    takeProfitStopLoss,
                    instrument,
                    decimalInputFormatter,
                    numberRegex,
                    stopLossRequester,
                    isEditable,
                    descimalSeparator
                ) { value ->
                    onAction.handle(PendingOrderAction.OnStopLossPriceValueChange(value))
                }
            }
        )

        // Leaves 132dp of empty scrollable space after the last card, so it can scroll up away
        // from the bottom edge.
        Spacer(modifier = Modifier.height(132.dp))
    }

    // The picker state is remembered inside this if. Closing the sheet discards it, so each
    // opening starts again from expiration.dateMillis.
    if (isExpirationPickerVisible.value) {
        val datePickerState = rememberDatePickerState(
            initialSelectedDateMillis = expiration.dateMillis,
            selectableDates = ExpirationSelectableDates()
        )
        // The first callback sends selectedDateMillis, which is null when no date is selected; the
        // second only clears the visibility flag.
        DatePickerSheet(
            {
                onAction.handle(
                    PendingOrderAction.OnExpirationDateChange(datePickerState.selectedDateMillis)
                )
            },
            { isExpirationPickerVisible.value = false },
            datePickerState
        ) {
            DatePicker(state = datePickerState)
        }
    }

    if (isTimePickerVisible.value) {
        // Created fresh on each opening from expiration.hour and expiration.minute, for the same
        // reason as the date picker state.
        val timePickerState = rememberTimePickerState(expiration.hour, expiration.minute)
        TimePickerSheet(
            { isTimePickerVisible.value = false },
            {
                // OK sends the picked hour and minute, then hides the sheet; Cancel and the
                // dismiss callback only hide it.
                TextButton(onClick = {
                    onAction.handle(
                        PendingOrderAction.OnExpirationTimeChange(
                            timePickerState.hour,
                            timePickerState.minute
                        )
                    )
                    isTimePickerVisible.value = false
                }) {
                    Text(text = stringResource(android.R.string.ok))
                }
            },
            {
                TextButton(onClick = { isTimePickerVisible.value = false }) {
                    Text(text = stringResource(android.R.string.cancel))
                }
            }
        ) {
            TimePicker(state = timePickerState)
        }
    }

    // All three info sheets are composed on every pass, each shown by its own flag. The stop-loss
    // and take-profit sheets reuse the card titles as their titles.
    InfoBottomSheet(
        isEditBuySellAtPriceTooltipVisible.value,
        { isEditBuySellAtPriceTooltipVisible.value = false },
        R.string.app_bottomsheet_position_settings_buy_sell_at_price_info_title,
        R.string.app_bottomsheet_position_settings_buy_sell_at_price_info_description
    )
    InfoBottomSheet(
        isEditStopLossTooltipVisible.value,
        { isEditStopLossTooltipVisible.value = false },
        R.string.app_position_settings_stop_loss,
        R.string.app_bottomsheet_position_settings_stop_loss_info_description
    )
    InfoBottomSheet(
        isEditTakeProfitTooltipVisible.value,
        { isEditTakeProfitTooltipVisible.value = false },
        R.string.app_position_settings_take_profit,
        R.string.app_bottomsheet_position_settings_take_profit_info_description
    )
}

/**
 * Fills the content area with a centered reload view. Reload carries the original order id, symbol
 * and bottom-sheet flag, so a retry repeats the same request.
 */
@Composable
fun OrderActionButton(
    padding: PaddingValues,
    onAction: EventHandler2<PendingOrderAction>,
    orderId: Long,
    symbol: String,
    isBottomSheet: Boolean
) {
    Box(
        modifier = Modifier
            .padding(padding)
            .fillMaxSize()
    ) {
        ReloadView(
            Modifier.align(Alignment.Center),
            onReload = {
                onAction.handle(PendingOrderAction.Reload(orderId, symbol, isBottomSheet))
            }
        )
    }
}

/**
 * Modifier order matters here: the first padding gives a 16dp outer margin, then the rounded
 * background is drawn, then 20dp of padding insets the text inside it. The last row shows
 * orderData.id converted with toString.
 */
@Composable
fun OrderSummary2(
    state: PendingOrderState.Content
) {
    val orderData = state.orderData
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .background(classicColorTokens.card, RoundedCornerShape(12.dp))
            .padding(20.dp)
    ) {
        Text(
            text = orderData.title,
            color = classicColorTokens.content,
            style = classicTypographyTokens.heading3
        )
        Text(
            text = state.instrument.description,
            color = classicColorTokens.content,
            style = classicTypographyTokens.caption
        )
        Spacer(modifier = Modifier.height(20.dp))
        HorizontalDivider(color = classicColorTokens.cardSecondary)
        Spacer(modifier = Modifier.height(20.dp))
        SummaryRow(R.string.app_position_summary_pending_entry_price, value = orderData.price)
        Spacer(modifier = Modifier.height(6.dp))
        SummaryRow(R.string.app_position_summary_lots, value = orderData.lots)
        Spacer(modifier = Modifier.height(6.dp))
        SummaryRow(R.string.app_position_summary_expiration_time, value = orderData.expirationTime)
        Spacer(modifier = Modifier.height(6.dp))
        SummaryRow(R.string.app_position_summary_order_id, value = orderData.id.toString())
    }
}

/**
 * Entry point for the screen; it passes its three arguments to DestinationContent unchanged.
 */
@Composable
fun PendingOrderDestination(
    orderId: Long,
    symbol: String,
    isBottomSheet: Boolean
) {
    DestinationContent(orderId, symbol, isBottomSheet)
}
