/*
 * Compose screens for editing an open position. PositionViewModelScreen gets the view model,
 * collects the store state and wraps store::dispatch in a FunctionDelegateAdapter. It passes that
 * adapter down, so every user action reaches the store as a PositionEvent. PositionScaffold shows
 * the edit content for an ActiveOrder state and a retry placeholder for any other state. The edit
 * content owns one PagerState and shares it with the bottom button row and both close sheets, so
 * the visible tab decides whether a close acts on the whole position or on part of it. Only dialog
 * and info visibility is kept as local state.
 */
package com

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pellaza.pa.R
import java.math.BigDecimal

/**
 * Renders the bottom action row. On page 0 it shows a close button, plus an apply button while
 * there are unsaved edits. On any other page it shows one partial-close button, whose label and
 * colors switch to a regular close when the entered volume equals the position volume.
 */
@Composable
fun ClosePositionButton(
    state: PositionEditState.ActiveOrder,
    callbacks: FunctionDelegateAdapter,
    pagerState: PagerState
) {
    Column(
        modifier = Modifier
            .background(AppTheme.colors.background, RectangleShape)
            .padding(horizontal = 16.dp)
    ) {
        val hasChanges = state.hasChanges
        val canClose = state.canClose
        val partialClose = state.partialClose
        val isLoading = state.isLoading
        val notice = state.notice
        PositionNoticeBanner(notice, !hasChanges)
        Spacer(Modifier.height(if (notice is PositionNotice.Empty) 8.dp else 16.dp))
        Row {
            if (pagerState.currentPage == 0) {
                // Loading takes priority over the other states. When not loading, the button is
                // enabled only if canClose is true.
                KuButton(
                    text = stringResource(R.string.app_bottomsheet_close_position_confirmation_button),
                    onClick = { callbacks.dispatch(PositionEvent.ClosePositionClicked) },
                    modifier = Modifier.weight(1f),
                    colors = AppButtonStyle.Colors(AppTheme.colors.surface, AppTheme.colors.textPrimary),
                    state = if (isLoading) ButtonState.Loading else if (canClose) ButtonState.Enabled else ButtonState.Disabled
                )
                // The apply button appears only when there are unsaved edits, and then the two
                // buttons share the row by equal weight.
                if (hasChanges) {
                    Spacer(Modifier.width(16.dp))
                    val applyState = if (isLoading) {
                        ButtonState.Loading
                    } else {
                        val tpSl = state.tpSl
                        // Apply is enabled only if tpSl is non-null and three checks hold. Stop
                        // loss and take profit each have to be either disabled or enabled with an
                        // empty error text. The notice has to be neutral or positive. The null
                        // check in the first group also guards the later groups, because && stops
                        // at the first false operand. Example: stop loss enabled with a non-empty
                        // error gives Disabled, even if take profit is valid.
                        if ((tpSl != null && tpSl.isStopLossEnabled && tpSl.stopLossError.isEmpty() || tpSl != null && !tpSl.isStopLossEnabled) &&
                            (tpSl.isTakeProfitEnabled && tpSl.takeProfitError.isEmpty() || !tpSl.isTakeProfitEnabled) &&
                            (notice.isNeutral() || notice.isPositive())
                        ) {
                            ButtonState.Enabled
                        } else {
                            ButtonState.Disabled
                        }
                    }
                    KuButton(
                        text = stringResource(R.string.app_open_position_edits_apply_changes),
                        onClick = { callbacks.dispatch(PositionEvent.ApplyChangesClicked) },
                        modifier = Modifier.weight(1f),
                        state = applyState
                    )
                }
            } else {
                // The volume is null when there is no partial-close data or when the text does not
                // parse.
                val enteredVolume: BigDecimal? = partialClose?.volume?.text?.let { parseDecimalOrNull(it) }
                // Closing the whole volume is shown as a regular close
                val isFullVolume = enteredVolume == partialClose?.positionVolume
                val buttonModifier = Modifier.weight(1f)
                // When the full volume is entered, the close label and the alert container colors
                // are used instead of the partial-close label and the surface colors.
                val buttonText = stringResource(
                    if (!isFullVolume) R.string.app_open_position_partial_close_button
                    else R.string.app_bottomsheet_close_position_confirmation_button
                )
                val colors = if (isFullVolume) {
                    AppButtonStyle.Colors(AppTheme.colors.alertContainer, AppTheme.colors.onAlertContainer)
                } else {
                    AppButtonStyle.Colors(AppTheme.colors.surface, AppTheme.colors.textPrimary)
                }
                // Loading comes first, as on page 0. When closing is allowed, a null or empty
                // volume error enables the button and any error text disables it.
                val buttonState = if (isLoading) {
                    ButtonState.Loading
                } else if (canClose) {
                    val volumeError = partialClose?.volumeError
                    if (volumeError == null || volumeError.isEmpty()) ButtonState.Enabled else ButtonState.Disabled
                } else {
                    ButtonState.Disabled
                }
                // The full-volume flag travels with the click, so the event records whether the
                // entered amount covers the whole position.
                KuButton(
                    text = buttonText,
                    onClick = { callbacks.dispatch(PositionEvent.PartialCloseClicked(isFullVolume)) },
                    modifier = buttonModifier,
                    colors = colors,
                    state = buttonState
                )
            }
        }
        Spacer(Modifier.height(24.dp))
    }
}

/**
 * Confirmation sheet for a close. It is visible only when a close was requested and there are no
 * pending changes. In the opposite pending case, UnsavedChangesCloseSheet in PositionEditContent
 * is shown instead. Page 0 shows the full position's profit and volume. Other pages show the
 * partial close amount and the typed volume, or empty strings when partial-close data is missing.
 */
@Composable
fun ConfirmCloseBottomSheet(
    state: PositionEditState.ActiveOrder,
    pagerState: PagerState,
    callbacks: FunctionDelegateAdapter
) {
    val partialClose = state.partialClose
    val details = state.details
    val isVisible = state.isCloseConfirmationRequested && !state.hasPendingChangesOnClose
    val currentPrice = details.currentPrice
    val title = stringResource(
        if (pagerState.currentPage == 0) R.string.app_bottomsheet_close_position_confirmation_title
        else R.string.app_bottomsheet_close_position_patrially_confirmation_title,
        state.instrument.symbol
    )
    val amount = if (pagerState.currentPage == 0) details.profit else partialClose?.closeAmount ?: ""
    val volume = if (pagerState.currentPage == 0) details.volume else partialClose?.volume?.text ?: ""
    val buttonText = stringResource(
        if (pagerState.currentPage == 0) R.string.app_bottomsheet_close_position_confirmation_button
        else R.string.app_open_position_partial_close_button
    )
    val buttonState = if (state.isLoading) ButtonState.Loading else ButtonState.Enabled
    // Arguments are positional. The four lambdas dispatch, in order, dismissal, cancellation,
    // confirmation and a details request. The last two carry the current page so the event records
    // which tab was active.
    KuBottomSheet(
        true,
        isVisible,
        false,
        currentPrice,
        title,
        amount,
        volume,
        "",
        buttonText,
        buttonState,
        { callbacks.dispatch(PositionEvent.CloseConfirmationDismissed) },
        { callbacks.dispatch(PositionEvent.CloseConfirmationCancelled) },
        { callbacks.dispatch(PositionEvent.CloseConfirmed(pagerState.currentPage)) },
        { callbacks.dispatch(PositionEvent.CloseDetailsRequested(pagerState.currentPage)) }
    )
}

/**
 * Chooses between the edit content and the retry placeholder by state type. The title and
 * instrument name are remembered per value and fall back to empty strings when the state is not an
 * ActiveOrder. The top bar gets the same scroll state that the edit content scrolls.
 */
@Composable
fun PositionScaffold(
    state: PositionEditState,
    callbacks: FunctionDelegateAdapter,
    positionId: Long,
    symbol: String,
    isBottomSheet: Boolean
) {
    val scrollState = rememberScrollState()
    val activeState = state as? PositionEditState.ActiveOrder
    val title = remember(activeState?.details?.title) {
        if (activeState != null) activeState.details.title else ""
    }
    val instrumentName = remember(activeState?.instrument?.name) {
        if (activeState != null) activeState.instrument.name else ""
    }
    Scaffold(
        topBar = { PositionTopBar(title, instrumentName, scrollState, callbacks, activeState) },
        containerColor = AppTheme.colors.background
    ) { padding ->
        if (state is PositionEditState.ActiveOrder) {
            PositionEditContent(state, scrollState, callbacks, padding)
        } else {
            PositionErrorContent(padding, callbacks, positionId, symbol, isBottomSheet)
        }
    }
}

/**
 * Lays out the scrollable position summary and the editors above the pinned action row. It also
 * hosts the dialogs and sheets that depend on the shared pager state.
 */
@Composable
fun PositionEditContent(
    state: PositionEditState.ActiveOrder,
    scrollState: ScrollState,
    callbacks: FunctionDelegateAdapter,
    padding: PaddingValues
) {
    val isBackHandlerEnabled = state.isBackHandlerEnabled
    val toastController = currentToastController()
    val showChangesDialog = remember { mutableStateOf(false) }
    val notSavedMessage = stringResource(R.string.app_toast_changes_not_saved)
    Column(modifier = Modifier.padding(padding).fillMaxSize()) {
        val tabs = PositionEditState.EditTab.entries
        // The page count comes from the EditTab entries, so page indexes line up with the order of
        // those entries.
        val pagerState = rememberPagerState { tabs.size }
        // Keyed on the current page, this dispatches TabSelected once on first composition and
        // again after each page change. For example, page 1 sends the second EditTab entry.
        LaunchedEffect(pagerState.currentPage) {
            callbacks.dispatch(PositionEvent.TabSelected(tabs[pagerState.currentPage]))
        }
        // The back handler is registered only while enabled. Back then opens the unsaved-changes
        // dialog instead of leaving the screen.
        if (isBackHandlerEnabled) {
            BackHandler { showChangesDialog.value = true }
        }
        // Weight 1 gives the scrolling area all the height left over, which keeps the button row
        // and sheets below it in place.
        Column(modifier = Modifier.weight(1f).verticalScroll(scrollState)) {
            Spacer(Modifier.height(10.dp))
            PositionSummary(state)
            Spacer(Modifier.height(20.dp))
            // Without partial-close data there are no tabs and no pager, only the take-profit and
            // stop-loss fields. The pager state is never moved, so it stays on page 0 and the
            // button row keeps its full-close layout.
            if (state.partialClose != null) {
                EditTabRow(selectedTabIndex = pagerState.currentPage) {
                    EditTabItems(tabs, pagerState)
                }
                Spacer(Modifier.height(20.dp))
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.fillMaxHeight(),
                    verticalAlignment = Alignment.Top
                ) { page ->
                    if (page == 0) {
                        TpSlFields(state, callbacks)
                    } else {
                        PartialCloseContent(state, callbacks)
                    }
                }
            } else {
                TpSlFields(state, callbacks)
            }
        }
        ClosePositionButton(state, callbacks, pagerState)
        ConfirmCloseBottomSheet(state, pagerState, callbacks)
        // Apply only dispatches ApplyChangesClicked. Dismiss hides the dialog. Discard hides it,
        // shows the not-saved toast and then dispatches DiscardChangesClicked.
        TpSlHasChangesInformerDialog(
            showChangesDialog.value,
            { callbacks.dispatch(PositionEvent.ApplyChangesClicked) },
            { showChangesDialog.value = false },
            {
                showChangesDialog.value = false
                toastController.show(notSavedMessage)
                callbacks.dispatch(PositionEvent.DiscardChangesClicked)
            }
        )
        // Visible when a close is requested while changes are still pending. Its actions close
        // anyway, dismiss, or apply the changes and close. The two close actions carry the current
        // page.
        UnsavedChangesCloseSheet(
            state.isCloseConfirmationRequested && state.hasPendingChangesOnClose,
            { callbacks.dispatch(PositionEvent.CloseConfirmed(pagerState.currentPage)) },
            { callbacks.dispatch(PositionEvent.CloseConfirmationDismissed) },
            { callbacks.dispatch(PositionEvent.ApplyChangesAndClose(pagerState.currentPage)) }
        )
    }
}

@Composable
fun PositionViewModelScreen(
    positionId: Long,
    symbol: String,
    isBottomSheet: Boolean
) {
    // These keys and values are handed to the view model factory below.
    val arguments = bundleOf(
        "key_position_id" to positionId,
        "key_position_symbol" to symbol,
        "key_is_bottom_sheet" to isBottomSheet
    )
    // Fails with an IllegalStateException carrying this message when no ViewModelStoreOwner is in
    // the composition.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val viewModel: PositionViewModel = viewModel(viewModelStoreOwner, factory = rememberViewModelFactory(arguments))
    val store = viewModel.store
    val effectHandler = viewModel.effectHandler
    // Effects are observed with the lifecycle and each one is forwarded to the effect handler.
    store.effects.observeWithLifecycle(action = effectHandler::handleEffect)
    // Each new store state recomposes the scaffold.
    val state by store.state.collectAsState()
    // A new adapter is created on each recomposition. Its equality follows the wrapped reference,
    // and Kotlin bound references to the same receiver and function are equal, so successive
    // adapters compare equal.
    PositionScaffold(
        state,
        FunctionDelegateAdapter(store::dispatch),
        positionId,
        symbol,
        isBottomSheet
    )
}

/**
 * Builds the take-profit and stop-loss sections. Each section gets an editor, a slider state and a
 * bring-into-view requester. Shared input rules are built once and passed to both editors.
 */
@Composable
fun TpSlFields(
    state: PositionEditState.ActiveOrder,
    callbacks: FunctionDelegateAdapter
) {
    val tpSl = state.tpSl
    val sliderConfig = state.sliderConfig
    val decimalSeparator = remember { NumberFormats.decimalFormat.decimalFormatSymbols.decimalSeparator }
    // Keyed on the instrument digits, so a change of digits rebuilds the pattern.
    val priceRegex = remember(state.instrument.digits) {
        val digits = state.instrument.digits.toInt()
        Regex("^\\d*(\\$decimalSeparator\\d{0,$digits})?$")
    }
    val amountTransformation = remember { AmountVisualTransformation(NumberFormats.decimalFormat) }
    val priceTransformation = remember { PriceVisualTransformation(NumberFormats.decimalFormat) }
    val stopLossInfoVisible = remember { mutableStateOf(false) }
    val takeProfitInfoVisible = remember { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        val takeProfitRequester = remember { BringIntoViewRequester() }
        val takeProfitLimit = sliderConfig.takeProfit
        val stopLossLimit = sliderConfig.stopLoss
        // The local slider state is rebuilt whenever the limit's type, percent or enabled flag
        // changes in the config. The edits the user makes until then live only here. sliderMin and
        // sliderMax are called with true here and with false for stop loss.
        val takeProfitSlider = remember(takeProfitLimit.type, takeProfitLimit.percent, takeProfitLimit.isEnabled) {
            mutableStateOf(
                TpSlSliderState(
                    takeProfitLimit.percent,
                    sliderConfig.sliderMin(true),
                    sliderConfig.sliderMax(true),
                    sliderConfig.step,
                    takeProfitLimit.isEnabled
                )
            )
        }
        // The requester is handed to the editor, so the editor can scroll this section into view.
        SettingsSection(
            modifier = Modifier.bringIntoViewRequester(takeProfitRequester),
            title = stringResource(R.string.app_position_settings_take_profit),
            titleAction = { TpSlInfoButton(takeProfitInfoVisible, callbacks) },
            isChecked = tpSl?.isTakeProfitEnabled ?: false,
            onCheckedChange = { callbacks.dispatch(PositionEvent.TakeProfitToggled(it)) },
            content = {
                TakeProfitEditor(
                    tpSl,
                    state,
                    priceTransformation,
                    amountTransformation,
                    callbacks,
                    priceRegex,
                    takeProfitRequester,
                    takeProfitSlider,
                    decimalSeparator
                )
            }
        )
        Spacer(Modifier.height(10.dp))
        val stopLossRequester = remember { BringIntoViewRequester() }
        // Same rebuild rule as the take-profit slider, keyed on the stop-loss limit.
        val stopLossSlider = remember(stopLossLimit.type, stopLossLimit.percent, stopLossLimit.isEnabled) {
            mutableStateOf(
                TpSlSliderState(
                    stopLossLimit.percent,
                    sliderConfig.sliderMin(false),
                    sliderConfig.sliderMax(false),
                    sliderConfig.step,
                    stopLossLimit.isEnabled
                )
            )
        }
        SettingsSection(
            modifier = Modifier.bringIntoViewRequester(stopLossRequester),
            title = stringResource(R.string.app_position_settings_stop_loss),
            titleAction = { TpSlInfoButton(stopLossInfoVisible, callbacks) },
            isChecked = tpSl?.isStopLossEnabled ?: false,
            onCheckedChange = { callbacks.dispatch(PositionEvent.StopLossToggled(it)) },
            content = {
                StopLossEditor(
                    tpSl,
                    state,
                    priceTransformation,
                    amountTransformation,
                    callbacks,
                    priceRegex,
                    stopLossRequester,
                    stopLossSlider,
                    decimalSeparator
                )
            }
        )
        Spacer(Modifier.height(132.dp))
        // Each info block's visibility is set by its section's info button and cleared by the
        // block's own dismiss callback.
        TpSlInfoBlock(
            stopLossInfoVisible.value,
            { stopLossInfoVisible.value = false },
            R.string.app_position_settings_stop_loss,
            R.string.app_bottomsheet_position_settings_stop_loss_info_description
        )
        TpSlInfoBlock(
            takeProfitInfoVisible.value,
            { takeProfitInfoVisible.value = false },
            R.string.app_position_settings_take_profit,
            R.string.app_bottomsheet_position_settings_take_profit_info_description
        )
    }
}

/**
 * Centers a retry placeholder. The Retry event carries the position id, symbol and bottom-sheet
 * flag, so a reload can be requested with the same inputs the screen started with.
 */
@Composable
fun PositionErrorContent(
    padding: PaddingValues,
    callbacks: FunctionDelegateAdapter,
    positionId: Long,
    symbol: String,
    isBottomSheet: Boolean
) {
    Box(modifier = Modifier.padding(padding).fillMaxSize()) {
        RetryPlaceholder(
            modifier = Modifier.align(Alignment.Center),
            onRetryClick = { callbacks.dispatch(PositionEvent.Retry(positionId, symbol, isBottomSheet)) }
        )
    }
}

/**
 * Summary card: title and signed profit, instrument name, price move from open to current, then
 * lots, swap, open time and position id.
 */
@Composable
fun PositionSummary(state: PositionEditState.ActiveOrder) {
    val details = state.details
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .background(AppTheme.colors.surface, RoundedCornerShape(12))
            .padding(20.dp)
    ) {
        // Compact screens get the smaller title style and a wider share of the row for the profit
        // text and the prices.
        val titleStyle = if (isCompactScreen()) AppTheme.typography.titleSmall else AppTheme.typography.titleMedium
        Row {
            Text(
                text = details.title,
                modifier = Modifier.weight(1f).testTag("equity_title"),
                color = AppTheme.colors.textPrimary,
                maxLines = 3,
                style = titleStyle
            )
            val profitModifier = Modifier.weight(if (isCompactScreen()) 1.6f else 1.2f)
            val profitText = formattedAmount(details.profit)
            // A sign of -1 gives the negative color and 1 gives the positive color. Any other
            // value, such as 0, keeps the primary text color.
            val profitColor = when (details.profitSign) {
                -1 -> AppTheme.colors.negative
                1 -> AppTheme.colors.positive
                else -> AppTheme.colors.textPrimary
            }
            Text(
                text = profitText,
                modifier = profitModifier,
                color = profitColor,
                textAlign = TextAlign.End,
                maxLines = 2,
                style = titleStyle
            )
        }
        Spacer(Modifier.height(6.dp))
        Row {
            Text(
                text = state.instrument.name,
                modifier = Modifier.weight(1f),
                color = AppTheme.colors.textPrimary,
                maxLines = 2,
                style = AppTheme.typography.bodyMedium
            )
            Row(
                modifier = Modifier.weight(if (isCompactScreen()) 1.5f else 1.2f),
                horizontalArrangement = Arrangement.End
            ) {
                Text(
                    text = details.openPrice,
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.bodyMedium
                )
                Icon(painterResource(R.drawable.ic_fbs_position_change_arrow), null)
                Text(
                    text = details.currentPrice,
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.bodyMedium
                )
            }
        }
        Spacer(Modifier.height(20.dp))
        HorizontalDivider(color = AppTheme.colors.divider)
        Spacer(Modifier.height(20.dp))
        PositionInfoRow(R.string.app_position_summary_lots, value = details.volume)
        Spacer(Modifier.height(6.dp))
        PositionInfoRow(R.string.app_position_summary_swap_value, value = details.swap, isColored = true)
        Spacer(Modifier.height(6.dp))
        PositionInfoRow(R.string.app_position_summary_open_time, value = details.openTime)
        Spacer(Modifier.height(6.dp))
        PositionInfoRow(R.string.app_position_summary_position_id, value = details.id.toString())
    }
}

/**
 * Volume editor for the partial-close tab. Here the regex limits decimals to
 * partialClose.volumeDigits instead of the instrument's price digits.
 */
@Composable
fun PartialCloseContent(
    state: PositionEditState.ActiveOrder,
    callbacks: FunctionDelegateAdapter
) {
    // Throws IllegalStateException when partial-close data is missing. The pager that composes
    // this tab exists only when that data is present.
    val partialClose = state.partialClose ?: error("Composition without partial close data")
    val decimalSeparator = remember { NumberFormats.decimalFormat.decimalFormatSymbols.decimalSeparator }
    // Same pattern as the price regex. For example, with volumeDigits 2, "0.15" is accepted and
    // "0.155" is rejected.
    val volumeRegex = remember(partialClose.volumeDigits) {
        val digits = partialClose.volumeDigits
        Regex("^\\d*(\\$decimalSeparator\\d{0,$digits})?$")
    }
    val amountTransformation = remember { AmountVisualTransformation(NumberFormats.decimalFormat) }
    Column(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        val volumeRequester = remember { BringIntoViewRequester() }
        SettingsSection(
            modifier = Modifier.bringIntoViewRequester(volumeRequester),
            title = stringResource(R.string.app_position_settings_volume_value),
            content = {
                PartialCloseVolumeEditor(partialClose, amountTransformation, callbacks, volumeRegex, decimalSeparator)
            }
        )
        Spacer(Modifier.height(132.dp))
    }
}

/**
 * Shows the unsaved-changes informer inside an app dialog. Dismissing the dialog and the
 * informer's dismiss action share one callback.
 */
@Composable
fun TpSlHasChangesInformerDialog(
    isVisible: Boolean,
    onApplyClick: () -> Unit,
    onDismiss: () -> Unit,
    onDiscardClick: () -> Unit
) {
    AppDialog(isVisible, onDismissRequest = onDismiss) {
        TpSlChangesInformer(onApplyClick, onDismiss, onDiscardClick)
    }
}

/**
 * Navigation entry point. It passes its arguments straight to the view-model-backed screen.
 */
@Composable
fun PositionRoute(
    positionId: Long,
    symbol: String,
    isBottomSheet: Boolean
) {
    PositionViewModelScreen(positionId, symbol, isBottomSheet)
}
