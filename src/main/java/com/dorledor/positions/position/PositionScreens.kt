/*
 * Builds the position details page and wires it to its store. PositionScreens.Content creates the
 * view model with the id and symbol as default arguments, passes every effect to its handler,
 * collects the state and hands it to PositionContent. PositionContent puts a toolbar on a Scaffold
 * and shows a loader, the data page or an error by state. The data page stacks the values, a TP/SL
 * tab and a partial-close tab in a pager, and an overlaid button column; the close button opens a
 * bottom-sheet confirmation. Every action becomes a PositionUiEvent, and the page also reports the
 * shown tab and the opening of the close dialog back to the store.
 */
package com.dorledor.positions.position

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.archBase.helpers.LocaleHelper
import com.pellaza.pa.R
import com.pellaza.uikit.AmountInputFilter
import com.pellaza.uikit.AmountVisualTransformation
import com.pellaza.uikit.UiEventDispatcher
import com.pellaza.uikit.button.FbsButton
import com.pellaza.uikit.button.FbsButtonProperty
import com.pellaza.uikit.dialog.FbsBottomSheetDialog
import com.pellaza.uikit.error.FbsErrorItem
import com.pellaza.uikit.lineItem.FbsLargeLineItem
import com.pellaza.uikit.style.FbsTheme
import com.pellaza.uikit.textField.FbsTradeOptionTextField
import com.pellaza.uikit.textField.debouncedValueChange
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.positions.common.ui.ValueRow
import com.dorledor.positions.main.ui.LoadingIndicator
import com.dorledor.positions.main.ui.positionToolbar
import com.dorledor.positions.position.mvu.PositionEvent
import com.dorledor.positions.position.mvu.PositionState
import com.dorledor.positions.position.mvu.PositionUiEvent
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel
import kotlinx.coroutines.launch

/** The position details page: its values, the TP/SL and partial-close tabs and the close button. */
object PositionScreens {
    /** [isBottomSheetContent] keeps room above the sheet, so it does not cover the whole screen. */
    @Composable
    fun Content(positionId: Long, symbol: String, isBottomSheetContent: Boolean) {
        // The view model reads the id and the symbol under these keys.
        val viewModel = hiltViewModel<PositionViewModel>(
            defaultArguments = bundleOf(
                "key_position_id" to positionId,
                "key_position_symbol" to InstrumentSymbol(symbol),
            )
        )
        // Each effect the store emits is passed to the view model's effect handler.
        viewModel.store.effects.observeWithLifecycle(action = viewModel.effectHandler::handleEffect)
        // collectAsState turns the store's state flow into Compose state, so every new state
        // recomposes the page.
        val state by viewModel.store.state.collectAsState()
        // The store's dispatch is passed as the dispatcher, and the symbol doubles as the message
        // the toolbar shows before the state has data; as bottom-sheet content fillMaxHeight gets
        // 0.9f, otherwise 1f.
        PositionContent(
            state = state,
            dispatcher = viewModel.store::dispatch,
            positionId = positionId,
            message = symbol,
            modifier = Modifier.fillMaxHeight(if (isBottomSheetContent) 0.9f else 1f),
        )
    }
}

/**
 * Frames the page in a Scaffold whose toolbar shows the position's action and code once Data
 * exists and the passed message before that, with the instrument description as subtitle; the body
 * is chosen by the state's type.
 */
@Composable
internal fun PositionContent(
    state: PositionState,
    dispatcher: UiEventDispatcher<PositionEvent>,
    positionId: Long,
    message: String,
    modifier: Modifier = Modifier,
) {
    // Held here rather than in Data, so the toolbar and the scrolling column share one scroll
    // state and it is kept while the state switches between its types.
    val scrollState = rememberScrollState()
    // null for Loading and Error, so the toolbar then falls back to message and an empty subtitle.
    val data = state as? PositionState.Data
    Scaffold(
        modifier = modifier,
        topBar = {
            // The back action only dispatches BackClicked; the update decides where to go.
            positionToolbar(
                title = data?.positionUi?.actionAndCode ?: message,
                subtitle = data?.instrument?.description.orEmpty(),
                scrollState = scrollState,
                onBackClick = remember(dispatcher) { { dispatcher.dispatch(PositionUiEvent.BackClicked) } },
            )
        },
        containerColor = FbsTheme.colors.backgroundBase,
    ) { values ->
        // Only Error uses positionId and message, and only Data and Error receive the padding
        // values.
        when (state) {
            is PositionState.Loading -> LoadingIndicator()
            is PositionState.Data -> Data(state, scrollState, dispatcher, values)
            is PositionState.Error -> Error(values, dispatcher, positionId, message)
        }
    }
}

/** Retry starts the page again for the same position and symbol. */
@Composable
internal fun Error(
    padding: PaddingValues,
    dispatcher: UiEventDispatcher<PositionEvent>,
    positionId: Long,
    message: String,
) {
    // The Box takes the Scaffold's inner padding, so the centred error item sits clear of the
    // toolbar.
    Box(modifier = Modifier.fillMaxSize().padding(padding)) {
        FbsErrorItem(
            modifier = Modifier.align(Alignment.Center),
            onRetry = { dispatcher.dispatch(PositionEvent.Init(positionId, message)) },
        )
    }
}

@Composable
internal fun Data(
    data: PositionState.Data,
    scrollState: ScrollState,
    dispatcher: UiEventDispatcher<PositionEvent>,
    contentPadding: PaddingValues,
) {
    // The pager has one page per PositionPage entry, in declaration order; the tabs, the pager's
    // when, the bottom buttons and notifyPageShown all index this list with the pager's current
    // page.
    val entries = PositionState.PositionPage.entries
    // The page count lambda reads entries.size, so the pager never has more pages than there are
    // entries.
    val pagerState = rememberPagerState { entries.size }
    // Runs on the first page too, so the initial tab is reported.
    LaunchedEffect(pagerState.currentPage) { notifyPageShown(entries, pagerState, dispatcher) }
    // Keyed on canClose, so it runs each time canClose changes; only the change to true reports
    // the dialog, with the page shown at that moment. Example: opening the dialog on page index 1
    // sends shown = true, on index 0 shown = false.
    LaunchedEffect(data.canClose) {
        if (data.canClose) notifyClosePositionDialogShown(pagerState, dispatcher)
    }
    val ui = data.positionUi
    // The Box layers the bottom button column over the scrolling column, both inside the Scaffold
    // padding.
    Box(modifier = Modifier.fillMaxSize().padding(contentPadding)) {
        // Rows are 16 dp apart and scroll with the state shared with the toolbar.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(text = ui.actionAndCode, style = FbsTheme.typography.title1)
            // Only the sign of pnlSign picks the colour.
            Text(
                text = ui.pnl,
                color = when {
                    // Example: a pnlSign of -1 picks the negative colour, 0 the primary text
                    // colour.
                    ui.pnlSign < 0 -> FbsTheme.colors.negative
                    ui.pnlSign > 0 -> FbsTheme.colors.positive
                    else -> FbsTheme.colors.textPrimary
                },
                style = FbsTheme.typography.title2,
            )
            // Fixed summary rows, each a label resource and its text from positionUi, in this
            // order.
            ValueRow(R.string.fbs_2_0_position_summary_lots, ui.volumeText)
            ValueRow(R.string.fbs_2_0_position_summary_open_price, ui.priceText)
            ValueRow(R.string.fbs_2_0_position_summary_current_price, ui.currentPrice)
            ValueRow(R.string.fbs_2_0_position_summary_swap, ui.swap)
            ValueRow(R.string.fbs_2_0_position_summary_open_time, ui.openTime)
            // The tab row follows the pager: the selected tab and the indicator both come from
            // currentPage, and the empty divider lambda draws no line under the tabs.
            TabRow(
                selectedTabIndex = pagerState.currentPage,
                containerColor = FbsTheme.colors.backgroundBase,
                indicator = { tabPositions -> PositionTabIndicator(pagerState, tabPositions) },
                divider = {},
            ) {
                PositionTabs(entries, pagerState)
            }
            // The index must lie within entries; the pages follow the entries order.
            HorizontalPager(state = pagerState) { index ->
                when (entries[index]) {
                    // Both pages get the whole Data and the dispatcher; each reads only its own
                    // tab values from it.
                    PositionState.PositionPage.EditPosition -> EditPositionPage(data, dispatcher)
                    PositionState.PositionPage.PartialClose -> PartialClosePage(data, dispatcher)
                }
            }
            // The tall spacer ends the scrolling content with empty room, so its last part can
            // scroll up from under the overlaid button column.
            Spacer(modifier = Modifier.height(140.dp))
        }
        // The buttons sit at the bottom of the Box, over the scrolled content, 8 dp apart.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Apply appears only on the TP/SL tab and is enabled only when an edit exists and
            // differs from the saved values: with editTab null, or equal to closeAtValues by
            // equals, it stays off; isSubmitting shows its loader.
            if (entries[pagerState.currentPage] == PositionState.PositionPage.EditPosition) {
                FbsButton(
                    text = stringResource(R.string.fbs_2_0_position_apply_button),
                    onClick = { dispatcher.dispatch(PositionUiEvent.ApplyChanges) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = data.editTab != null && data.editTab != data.closeAtValues,
                    loading = data.isSubmitting,
                )
            }
            // Close is enabled only for a tradable position with no submit in progress, and on the
            // partial-close tab only while that tab has no error; a missing partialCloseTab gives
            // a null error, which counts as none. Example: on partial close with a volume error
            // the button is off, while on the TP/SL tab the same error is ignored.
            FbsButton(
                text = stringResource(R.string.fbs_2_0_position_close_button),
                onClick = { dispatcher.dispatch(PositionUiEvent.OpenConfirmationDialog) },
                modifier = Modifier.fillMaxWidth(),
                appearance = FbsButtonProperty.Appearance.secondaryAppearance(),
                enabled = data.isTradable && !data.isSubmitting &&
                    (entries[pagerState.currentPage] != PositionState.PositionPage.PartialClose || data.partialCloseTab?.error.isNullOrEmpty()),
            )
        }
    }
    // The confirmation closes the whole position on the first tab and a part of it on the other.
    FbsBottomSheetDialog(
        visible = data.canClose,
        onDismiss = { dispatcher.dispatch(PositionUiEvent.CloseConfirmationDialog) },
    ) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(text = stringResource(R.string.fbs_2_0_position_close_dialog_title), style = FbsTheme.typography.title3)
            // The label follows the pager's page index: index 0 says close, any other says close
            // partially. What ClosePositionOrPartial returns is remembered per dispatcher and
            // pager state, so recompositions reuse it.
            FbsButton(
                text = stringResource(
                    if (pagerState.currentPage == 0) R.string.fbs_2_0_position_close_button
                    else R.string.fbs_2_0_position_close_partially_button
                ),
                onClick = remember(dispatcher, pagerState) { ClosePositionOrPartial(dispatcher, pagerState) },
                modifier = Modifier.fillMaxWidth(),
                loading = data.isSubmitting,
            )
        }
    }
}

@Composable
private fun PositionTabs(
    entries: List<PositionState.PositionPage>,
    pagerState: PagerState,
) {
    // This scope is tied to the composition, so a pager call launched from a click is cancelled
    // when the tabs leave it. The tab index is compared with the pager's page, so pager pages
    // must follow the entries order.
    val coroutineScope = rememberCoroutineScope()
    // One Tab per entry, selected when its index equals the pager's page; a click jumps straight
    // to that page with scrollToPage, without animation, and the title comes from the entry's
    // titleRes.
    entries.forEachIndexed { index, page ->
        Tab(
            selected = pagerState.currentPage == index,
            onClick = { coroutineScope.launch { pagerState.scrollToPage(index) } },
            modifier = Modifier.padding(start = 16.dp, bottom = 4.dp),
            text = { Text(text = stringResource(page.titleRes), style = FbsTheme.typography.subhead) },
            unselectedContentColor = FbsTheme.colors.textSecondary,
        )
    }
}

/**
 * Places the indicator under the tab at the pager's current page, so tabPositions must have an
 * entry for every page; the 16 dp horizontal padding narrows it on both sides.
 */
@Composable
private fun PositionTabIndicator(pagerState: PagerState, tabPositions: List<TabPosition>) {
    TabRowDefaults.SecondaryIndicator(
        modifier = Modifier
            .tabIndicatorOffset(tabPositions[pagerState.currentPage])
            .padding(horizontal = 16.dp),
        color = FbsTheme.colors.accentPrimary,
    )
}

/** The TP/SL tab: a switch and a price field for each side, with their result and error. */
@Composable
internal fun EditPositionPage(data: PositionState.Data, dispatcher: UiEventDispatcher<PositionEvent>) {
    // Without an edit in progress the fields show the saved closeAtValues; the apply button stays
    // off in that case, since it needs a non-null editTab.
    val tab = data.editTab ?: data.closeAtValues
    // The decimal separator and, below, the visual transformation are taken from LocaleHelper's
    // format once and kept across recompositions.
    val separator = remember { LocaleHelper.decimalFormat.decimalFormatSymbols.decimalSeparator }
    val digits = data.instrument.digits.toInt()
    // The input regex depends on the separator and the instrument's digits; it is rebuilt only
    // when digits changes, since the separator is remembered once.
    val regex = remember(digits) { AmountInputFilter.buildAmountRegex(separator, digits) }
    val transformation = remember { AmountVisualTransformation(LocaleHelper.decimalFormat) }
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // Take profit: the switch dispatches its new state, and the price field is composed only
        // while the switch is on, so turning it off removes the field with its result and error.
        FbsLargeLineItem(
            title = stringResource(R.string.fbs_2_0_position_settings_take_profit),
            infoIcon = { InfoIcon(remember(dispatcher) { ShowCloseAtProfitInfoClick(dispatcher) }) },
            switchChecked = tab.isCloseAtProfitEnabled,
            onSwitchChange = { dispatcher.dispatch(PositionUiEvent.CloseAtProfitSwitchStateChanged(it)) },
            content = {
                if (tab.isCloseAtProfitEnabled) {
                    // Plus and minus use handlers remembered per dispatcher; typing passes through
                    // CloseAtProfitFilter at once and CloseAtProfitValidationFilter once
                    // debounced, both built from the same separator and regex, while helperText
                    // shows closeAtProfitResult and errorText closeAtProfitError.
                    FbsTradeOptionTextField(
                        value = tab.closeAtProfitValue,
                        visualTransformation = transformation,
                        onPlusClick = remember(dispatcher) { PlusCloseAtProfitClick(dispatcher) },
                        onMinusClick = remember(dispatcher) { MinusCloseAtProfitClick(dispatcher) },
                        onValueChange = debouncedValueChange(
                            onValueChange = CloseAtProfitFilter(separator, regex, dispatcher),
                            onDelayedChange = CloseAtProfitValidationFilter(separator, regex, dispatcher),
                        ),
                        helperText = AnnotatedString(tab.closeAtProfitResult),
                        errorText = tab.closeAtProfitError,
                    )
                }
            },
        )
        // Stop loss mirrors take profit with its own switch, handlers, filters, result and error.
        FbsLargeLineItem(
            title = stringResource(R.string.fbs_2_0_position_settings_stop_loss),
            infoIcon = { InfoIcon(remember(dispatcher) { ShowCloseAtLossInfoClick(dispatcher) }) },
            switchChecked = tab.isCloseAtLossEnabled,
            onSwitchChange = { dispatcher.dispatch(PositionUiEvent.CloseAtLossSwitchStateChanged(it)) },
            content = {
                if (tab.isCloseAtLossEnabled) {
                    FbsTradeOptionTextField(
                        value = tab.closeAtLossValue,
                        visualTransformation = transformation,
                        onPlusClick = remember(dispatcher) { PlusCloseAtLossClick(dispatcher) },
                        onMinusClick = remember(dispatcher) { MinusCloseAtLossClick(dispatcher) },
                        onValueChange = debouncedValueChange(
                            onValueChange = CloseAtLossFilter(separator, regex, dispatcher),
                            onDelayedChange = CloseAtLossValidationFilter(separator, regex, dispatcher),
                        ),
                        helperText = AnnotatedString(tab.closeAtLossResult),
                        errorText = tab.closeAtLossError,
                    )
                }
            },
        )
    }
}

/** The partial-close tab: the volume to close; a position at the minimum lot size has none. */
@Composable
internal fun PartialClosePage(data: PositionState.Data, dispatcher: UiEventDispatcher<PositionEvent>) {
    // With no partialCloseTab the function returns before composing anything, so the page stays
    // blank; the close button in Data then treats the missing tab as having no error.
    val tab = data.partialCloseTab ?: return
    val decimalSeparator = remember { LocaleHelper.decimalFormat.decimalFormatSymbols.decimalSeparator }
    // The regex uses the tab's own digits, not the instrument's digits used on the TP/SL tab.
    val inputRegex = remember(tab.digits) { AmountInputFilter.buildAmountRegex(decimalSeparator, tab.digits) }
    val transformation = remember { AmountVisualTransformation(LocaleHelper.decimalFormat) }
    FbsLargeLineItem(
        title = stringResource(R.string.fbs_2_0_position_settings_volume_value),
        content = {
            FbsTradeOptionTextField(
                value = tab.volumeText,
                visualTransformation = transformation,
                onPlusClick = { dispatcher.dispatch(PositionUiEvent.PlusOrMinusVolumeClicked(plus = true)) },
                onMinusClick = { dispatcher.dispatch(PositionUiEvent.PlusOrMinusVolumeClicked(plus = false)) },
                // Typed text is shown at once; it is checked once typing pauses.
                onValueChange = debouncedValueChange(
                    onValueChange = { value ->
                        AmountInputFilter.filterInput(value, decimalSeparator, inputRegex) {
                            // Both paths go through filterInput with the same separator and regex;
                            // only the event differs, VolumeValueChanged here and
                            // StartVolumeValidation on the delayed path.
                            dispatcher.dispatch(PositionUiEvent.VolumeValueChanged(it))
                        }
                    },
                    onDelayedChange = { value ->
                        AmountInputFilter.filterInput(value, decimalSeparator, inputRegex) {
                            dispatcher.dispatch(PositionUiEvent.StartVolumeValidation(it))
                        }
                    },
                ),
                helperText = AnnotatedString(tab.formattedVolume),
                errorText = tab.error,
            )
        },
    )
}

/**
 * A clickable info icon with no content description; each caller passes its own remembered
 * handler.
 */
@Composable
private fun InfoIcon(onClick: () -> Unit) {
    Icon(
        painter = painterResource(id = R.drawable.ic_fbs_info),
        contentDescription = null,
        modifier = Modifier.clickable(onClick = onClick),
    )
}

/**
 * Sends PageShown with the entry at the pager's current page; the LaunchedEffect keyed on that
 * page calls it.
 */
private fun notifyPageShown(
    pages: List<PositionState.PositionPage>,
    pagerState: PagerState,
    dispatcher: UiEventDispatcher<PositionEvent>,
) {
    // pages is indexed by the pager's page directly, so the pager must never hold more pages than
    // there are entries.
    dispatcher.dispatch(PositionUiEvent.PageShown(pages[pagerState.currentPage]))
}

/**
 * shown is true only when the pager is on page index 1. Example: opening the dialog from page 0
 * dispatches shown = false.
 */
private fun notifyClosePositionDialogShown(
    pagerState: PagerState,
    dispatcher: UiEventDispatcher<PositionEvent>,
) {
    dispatcher.dispatch(PositionUiEvent.ClosePositionDialogShown(shown = pagerState.currentPage == 1))
}
