/*
 * Renders the markets screen from a MarketsState and reports user actions as MarketsUiEvent values
 * through a UiEventDispatcher, without changing MarketsState itself. Content picks a body from the
 * selected folder's load state, and ContentData then adds the toolbar and picks a body from that
 * folder's own entry in foldersInstruments. That body is an empty-favorites message, the
 * instrument list with the chart sheet over it, an error with retry, or a loader. contentDataItems
 * fills the list with banners, InstrumentItem rows and a bottom spacer whose height comes from the
 * chart sheet. Toolbar and FolderSelector share one remembered flag that opens and closes the
 * folder bottom sheet.
 */
package com.dorledor.markets.main

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pellaza.archBase.lce.LceState
import com.pellaza.archBase.lce.contentOrNull
import com.pellaza.pa.R
import com.pellaza.uikit.UiEventDispatcher
import com.pellaza.uikit.banner.FbsInformer
import com.pellaza.uikit.cell.Cell
import com.pellaza.uikit.dialog.FbsBottomSheetDialog
import com.pellaza.uikit.dialog.rememberBottomSheetAlert
import com.pellaza.uikit.error.FbsErrorItem
import com.pellaza.uikit.loader.FbsLoader
import com.pellaza.uikit.style.FbsTheme
import com.pellaza.uikit.swipe.SwipeAndAction
import com.dorledor.accountSettings.widget.AccountSettingsWidget
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.data.markets.model.InstrumentFolderResponse
import com.dorledor.data.quotes.model.Quote
import com.dorledor.markets.common.ui.formatPercentChange
import com.dorledor.markets.main.mvu.MarketsEvent
import com.dorledor.markets.main.mvu.MarketsState
import com.dorledor.markets.main.mvu.MarketsUiEvent
import com.dorledor.tradingViewChart.sheet.ChartSheet
import com.dorledor.tradingViewChart.sheet.OpenChartSheetButton
import com.dorledor.utils.trading.allowsNewOrders
import java.math.BigDecimal

/**
 * Centered message for an empty favorites folder; the BoxScope receiver is what lets it align
 * itself to the center of its parent Box, inset 52dp on each side.
 */
@Composable
internal fun BoxScope.NoFavorites() {
    Column(
        modifier = Modifier
            .align(Alignment.Center)
            .padding(horizontal = 52.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.fbs_2_0_instrument_list_saved_empty_title),
            color = FbsTheme.colors.textSecondary,
            style = FbsTheme.typography.title3,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(10.dp))
        Text(
            text = stringResource(id = R.string.fbs_2_0_instrument_list_saved_empty_description),
            color = FbsTheme.colors.textSecondary,
            style = FbsTheme.typography.bodyRegular,
            textAlign = TextAlign.Center
        )
    }
}
/**
 * Folder title with a drop-down arrow, then a search icon pushed to the far end. The title opens a
 * bottom sheet listing the folders, and the sheet's visibility is held only in this composable's
 * remembered state.
 */
@Composable
internal fun Toolbar(
    state: MarketsState,
    dispatcher: UiEventDispatcher<MarketsEvent>,
) {
    // Passed down to FolderSelector so that choosing a folder can close the sheet; dismissing the
    // sheet also sets it to false.
    val selectorVisible = remember { mutableStateOf(false) }
    Row(
        modifier = Modifier
            .height(44.dp)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Opening the sheet both flips the local flag and tells the dispatcher that the selector
        // was shown, in that order.
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically, modifier = Modifier.clickable {
            selectorVisible.value = true
            dispatcher.dispatch(MarketsUiEvent.FolderSelectorShown)
        }) {
            // When the selected folder has not loaded as content, the title shows no text while
            // the arrow still shows.
            Text(
                text = state.selectedFolder.contentOrNull()?.name ?: "",
                style = FbsTheme.typography.headline
            )
            Spacer(Modifier.width(6.dp))
            Icon(painter = painterResource(R.drawable.ic_fbs_arrow_down), contentDescription = null)
        }
        Spacer(Modifier.weight(1f))
        // The clip comes before clickable so the press ripple stays circular, and the padding
        // comes after so the 8dp ring is inside the touch target.
        Icon(
            painter = painterResource(R.drawable.ic_markets_search),
            contentDescription = null,
            modifier = Modifier
                .clip(CircleShape)
                .clickable { dispatcher.dispatch(MarketsUiEvent.SearchClicked) }
                .padding(8.dp)
        )
    }
    FbsBottomSheetDialog(
        visible = selectorVisible.value,
        onDismiss = { selectorVisible.value = false }
    ) {
        FolderSelector(
            state = state,
            dispatcher = dispatcher,
            selectorVisible = selectorVisible
        )
    }
}

/**
 * Informer banner that the user can act on or dismiss. Both callbacks carry the same banner, so
 * the handler knows which one was pressed or closed.
 */
@Composable
internal fun ClosableBanner(
    closable: MarketsState.Banner.Closable,
    dispatcher: UiEventDispatcher<MarketsEvent>,
) {
    FbsInformer(
        modifier = Modifier.padding(16.dp),
        text = closable.description,
        buttonText = "",
        onButtonClick = { dispatcher.dispatch(MarketsUiEvent.BannerClicked(closable)) },
        onClose = { dispatcher.dispatch(MarketsUiEvent.CloseBanner(closable)) }
    )
}

/**
 * Top-level screen body: the account settings header always shows, and below it comes the body for
 * the selected folder. An error offers retry, any loading state shows a spinner, and content is
 * handed to ContentData together with the scaffold padding.
 */
@Composable
internal fun Content(
    state: MarketsState,
    headerTitle: String,
    dispatcher: UiEventDispatcher<MarketsEvent>,
    headerSubtitle: String,
    subtitle: String
) {
    Scaffold(
        containerColor = FbsTheme.colors.background
    ) { values ->
        // Draws the account header, then one body chosen by the selected folder's load state.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AccountSettingsWidget(
                analyticsCategory = headerTitle,
                analyticsLabel = headerSubtitle
            )
            // This is the folder's own load state; ContentData later checks a second load state,
            // the one for that folder's instruments.
            when (state.selectedFolder) {
                is LceState.Error -> {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(values)
                    ) {
                        FbsErrorItem(
                            modifier = Modifier
                                .align(Alignment.Center),
                            onRetry = { dispatcher.dispatch(MarketsUiEvent.Retry) }
                        )
                    }
                }

                is LceState.Loading -> {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(values)
                    ) {
                        FbsLoader(
                            modifier = Modifier
                                .align(Alignment.Center)
                        )
                    }
                }

                is LceState.Content -> {
                    ContentData(
                        state,
                        dispatcher,
                        values,
                        headerTitle,
                        headerSubtitle
                    )
                }
            }
        }
    }
}

/**
 * The banners first, then one row per instrument of the selected folder, then room for the
 * chart sheet's height below the last row.
 */
internal fun LazyListScope.contentDataItems(
    state: MarketsState,
    content: LceState.Content<List<MarketsState.InstrumentUi>>,
    dispatcher: UiEventDispatcher<MarketsEvent>,
    bottomSpace: Dp,
) {
    // Banners come first in the list, so each instrument's list index is shifted by the number of
    // banners; for example, with 2 banners the first instrument is at index 2.
    val banners = state.banners
    items(banners.size) { index ->
        // index must be a valid position in banners, or the lookup throws. Only closable banners
        // receive the dispatcher.
        when (val banner = banners[index]) {
            is MarketsState.Banner.Closable -> ClosableBanner(banner, dispatcher)
            is MarketsState.Banner.Fixed -> FixedBanner(banner)
        }
    }
    val instruments = content.value
    items(instruments.size) { index ->
        val ui = instruments[index]
        // When no instrument is selected, the null chain ends in false and no row is highlighted.
        val highlighted = state.selectedInstrument?.symbol?.let {
            it == ui.symbol
        } ?: false
        InstrumentItem(
            dispatcher = dispatcher,
            ui = ui,
            isSelected = highlighted,
            favouritesUnavailable = state.mt5FeaturesDisabled
        )
    }
    // The spacer's height follows the chart sheet's reported height. Until the sheet reports one,
    // it is 0dp and adds no room.
    item { Spacer(Modifier.height(bottomSpace)) }
}

/**
 * Draws the toolbar and then the selected folder's instruments. The visible index range of the
 * list is reported to the dispatcher, and the chart sheet sits over the list.
 */
@Composable
internal fun ContentData(
    state: MarketsState,
    dispatcher: UiEventDispatcher<MarketsEvent>,
    paddingValues: PaddingValues,
    headerTitle: String,
    headerSubtitle: String,
) {
    val listState = rememberLazyListState()
    // derivedStateOf recomputes whenever the layout changes but only signals a change when the
    // range itself differs. A scroll that keeps items 3..7 on screen therefore does not restart
    // the effect below.
    val visibleItemsRange by remember {
        derivedStateOf {
            val visibleItems = listState.layoutInfo.visibleItemsInfo
            // The indices count every list item, banners and the bottom spacer included, and no
            // visible items gives an empty range.
            if (visibleItems.isEmpty()) IntRange.EMPTY else visibleItems.first().index..visibleItems.last().index
        }
    }
    val folder = state.selectedFolder.contentOrNull()
    Column(
        modifier = Modifier.padding(paddingValues),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Toolbar(state, dispatcher)
        // The selected folder must be a key in foldersInstruments, or this throws
        // IllegalStateException and composition fails.
        val content = state.foldersInstruments[state.selectedFolder.contentOrNull()]
            ?: error("Incorrect selected folder")
        when (content) {
            is LceState.Content -> {
                // Only the folder with id "favorites" gets the empty message; any other empty
                // folder still shows the list with its banners.
                if (folder?.id == "favorites" && content.value.isEmpty()) {
                    Box(
                        modifier = Modifier.fillMaxSize()
                    )
                    {
                        NoFavorites()
                    }
                } else {
                    // Holds the chart sheet's last reported height, which becomes the list's
                    // bottom spacer. It survives recomposition but resets if this branch leaves
                    // composition.
                    var dividerRequested by remember { mutableStateOf(0.dp) }
                    Box {
                        LazyColumn(
                            modifier = Modifier.withTopDividerOnScroll(listState),
                            state = listState
                        ) {
                            contentDataItems(
                                state,
                                content,
                                dispatcher,
                                dividerRequested
                            )
                        }
                        // The open-chart button appears only while the chart is hidden, so at most
                        // one of the button and the sheet is visible at a time.
                        OpenChartSheetButton(
                            visible = !state.chartVisible,
                            instrumentName = state.selectedInstrument?.ticker,
                            onClick = { dispatcher.dispatch(MarketsUiEvent.ChartOpened) }
                        )
                        // When no instrument is selected, the symbol, name and digits fall back to
                        // defaults. The 156dp top padding keeps the upper part of the screen
                        // uncovered by the sheet.
                        ChartSheet(
                            instrumentSymbol = (state.selectedInstrument?.symbol ?: InstrumentSymbol("")).value,
                            instrumentName = state.selectedInstrument?.description ?: "",
                            digits = state.selectedInstrument?.digits ?: 0,
                            modifier = Modifier.padding(top = 156.dp),
                            visible = state.chartVisible,
                            onClose = { dispatcher.dispatch(MarketsUiEvent.ChartClosed) },
                            onHeightChanged = { dividerRequested = it },
                            analyticsContext = headerTitle,
                            analyticsScreen = headerSubtitle
                        )
                    }
                    // Keyed on the range, so the effect restarts and dispatches once per distinct
                    // range. Outside this branch nothing is reported.
                    LaunchedEffect(visibleItemsRange) {
                        dispatcher.dispatch(MarketsUiEvent.VisibleItemsChanged(visibleItemsRange))
                    }
                }
            }

            is LceState.Error -> {
                Box(
                    modifier = Modifier.fillMaxSize()
                ) {
                    FbsErrorItem(
                        modifier = Modifier.align(Alignment.Center),
                        onRetry = { dispatcher.dispatch(MarketsUiEvent.Retry) }
                    )
                }
            }

            is LceState.Loading.Initial -> {
                Box(
                    modifier = Modifier.fillMaxSize()
                )
                {
                    FbsLoader(
                        modifier = Modifier.align(Alignment.Center)
                    )
                }
            }

            else -> {}
        }
    }
}

// Draws a divider line above the list once it has been scrolled.
@Composable
private fun Modifier.withTopDividerOnScroll(listState: LazyListState): Modifier {
    // The line is drawn after the content, so it lies on top of the list's top edge. It shows as
    // soon as the first item moves even one pixel, since either the index or the offset becomes
    // nonzero; at index 0 with offset 0 nothing is drawn.
    val color = FbsTheme.colors.divider
    val thickness = 1.dp
    return drawWithContent {
        drawContent()
        if (listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0) {
            drawLine(color, Offset(0f, 0f), Offset(size.width, 0f), thickness.toPx())
        }
    }
}

/**
 * The double goes through its shortest decimal string before becoming a BigDecimal, so 0.1 becomes
 * exactly 0.1 and not the long binary expansion that BigDecimal(Double) would give. NaN or an
 * infinite value makes the string unparseable, and the constructor throws NumberFormatException.
 */
internal fun formatPercent(value: Double, dynamic: Quote.Dynamic): AnnotatedString {
    return formatPercentChange(Quote.Percent(BigDecimal(value.toString()), dynamic))
}

/**
 * Banner without any action: centered text only, with no dispatcher.
 */
@Composable
internal fun FixedBanner(
    fixed: MarketsState.Banner.Fixed
) {
    Text(
        text = fixed.description,
        modifier = Modifier
            .padding(horizontal = 32.dp, vertical = 24.dp)
            .fillMaxWidth(),
        style = FbsTheme.typography.buttonText,
        textAlign = TextAlign.Center
    )
}

/**
 * Scrollable list of every folder key in foldersInstruments, in the map's iteration order. The
 * currently selected folder is marked with a check icon.
 */
@Composable
internal fun FolderSelector(
    state: MarketsState,
    dispatcher: UiEventDispatcher<MarketsEvent>,
    selectorVisible: MutableState<Boolean>,
) {
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    )
    {
        Spacer(Modifier.height(32.dp))
        Text(
            text = stringResource(id = R.string.fbs_2_0_instrument_list_categories),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = FbsTheme.typography.title3
        )
        Spacer(Modifier.height(20.dp))
        state.foldersInstruments.keys.forEach {
            Cell(
                title = it.name,
                modifier = Modifier.clickable {
                    // The dispatch goes out first, and then the shared flag closes the sheet that
                    // Toolbar opened.
                    dispatcher.dispatch(MarketsUiEvent.FolderSelected(it))
                    selectorVisible.value = false
                },
                painter = painterResource(
                    id = when (it.id) {
                        "popular" -> R.drawable.ic_instrument_folder_popular
                        "favorites" -> R.drawable.ic_instrument_folder_saved
                        "crypto" -> R.drawable.ic_instrument_folder_crypto
                        "forex" -> R.drawable.ic_instrument_folder_forex
                        "stocks" -> R.drawable.ic_instrument_folder_stocks
                        "metals" -> R.drawable.ic_instrument_folder_metals
                        "indices" -> R.drawable.ic_instrument_folder_indices
                        "energies" -> R.drawable.ic_instrument_folder_energies
                        else -> R.drawable.ic_debug_placeholder
                    }
                ),
                endIcon = if (it.id == state.selectedFolder.contentOrNull()?.id) {
                    painterResource(R.drawable.ic_system_check)
                } else {
                    null
                },
                titleColor = FbsTheme.colors.textPrimary
            )
        }
    }
}



/**
 * One instrument row. Swiping it reveals a favourite add or remove action, tapping it reports an
 * instrument click, and sell and buy buttons sit on its right. A divider follows every row.
 */
@Composable
internal fun InstrumentItem(
    dispatcher: UiEventDispatcher<MarketsEvent>,
    ui: MarketsState.InstrumentUi,
    isSelected: Boolean,
    favouritesUnavailable: Boolean
) {
    val title = stringResource(id = R.string.fbs_2_0_instrument_list_saved_bottomsheet_mt_4_title)
    val description =
        stringResource(id = R.string.fbs_2_0_instrument_list_saved_bottomsheet_mt_4_description)
    // The alert is built on every composition but is shown only when a favourite toggle is
    // attempted while favourites are unavailable.
    val notAvailableFavouritesDialog = rememberBottomSheetAlert(
        title = title,
        buttonText = stringResource(id = R.string.fbs_2_0_general_got_it_button),
        message = description
    )
    SwipeAndAction(
        painter = painterResource(
            id = if (ui.isFavourite) {
                R.drawable.ic_markets_favorites_remove
            } else {
                R.drawable.ic_markets_favorites_add
            }
        ),
        backgroundColor = if (isSelected) {
            FbsTheme.colors.surface
        } else {
            FbsTheme.colors.background
        },
        onClick = {
            if (favouritesUnavailable) {
                notAvailableFavouritesDialog.setVisible(true)
            } else {
                dispatcher.dispatch(
                    MarketsUiEvent.FavouriteToggled(
                        ui.symbol,
                        ui.isFavourite
                    )
                )
            }
        }
    ) {
        // Taps on the buttons below are handled by the buttons, and taps elsewhere in the row go
        // to this click handler.
        Row(
            modifier = Modifier
                .clickable { dispatcher.dispatch(MarketsUiEvent.InstrumentClick(ui)) }
                .padding(horizontal = 16.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight lets the ticker and description take all width the two buttons leave
            // free.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = ui.ticker,
                    color = FbsTheme.colors.textPrimary,
                    style = FbsTheme.typography.subhead
                )
                Text(
                    text = ui.description ?: "",
                    color = FbsTheme.colors.textSecondary,
                    style = FbsTheme.typography.buttonText
                )
            }
            SellBuyButtonNormal(dispatcher = dispatcher, ui = ui, hasBorder = isSelected, isSell = true)
            Spacer(modifier = Modifier.width(8.dp))
            SellBuyButtonNormal(dispatcher = dispatcher, ui = ui, hasBorder = isSelected, isSell = false)
        }
    }
    Divider(color = FbsTheme.colors.divider)
}
/**
 * Single-line trade button: the sell side shows the bid price and the buy side shows the ask
 * price. When the instrument's status does not allow new orders, the button is dimmed to 40% and
 * ignores clicks.
 */
@Composable
internal fun SellBuyButtonCompact(
    dispatcher: UiEventDispatcher<MarketsEvent>,
    ui: MarketsState.InstrumentUi,
    isSell: Boolean
) {
    val enabled = ui.status.allowsNewOrders()
    Row(
        modifier = Modifier
            .height(32.dp)
            .alpha(if (enabled) 1.0f else 0.4f)
            .clip(shape = RoundedCornerShape(8.dp))
            .clickable(enabled = enabled) {
                dispatcher.dispatch(MarketsUiEvent.Trade(ui.symbol, isSell))
            }
            .padding(horizontal = 12.dp, vertical = 2.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = if (isSell) Alignment.Bottom else Alignment.Top
    ) {
        Text(
            text = stringResource(
                id = if (isSell) {
                    R.string.fbs_2_0_general_sell_button
                } else {
                    R.string.fbs_2_0_general_buy_button
                }
            ),
            color = FbsTheme.colors.textPrimary,
            style = FbsTheme.typography.buttonText
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = if (isSell) ui.priceBid else ui.priceAsk,
            color = if (enabled.not()) {
                FbsTheme.colors.textPrimary
            } else {
                when (if (isSell) ui.dynamicBid else ui.dynamicAsk) {
                    Quote.Dynamic.POSITIVE -> FbsTheme.colors.positive
                    Quote.Dynamic.NEGATIVE -> FbsTheme.colors.negative
                    Quote.Dynamic.STABLE -> FbsTheme.colors.textPrimary
                }
            },
            style = FbsTheme.typography.subhead
        )
    }
}

/**
 * Boxed trade button used in each instrument row, with the label above the price. It follows the
 * same rules as the compact button for enabling, for bid versus ask, and for the price color.
 */
@Composable
internal fun SellBuyButtonNormal(
    dispatcher: UiEventDispatcher<MarketsEvent>,
    ui: MarketsState.InstrumentUi,
    hasBorder: Boolean,
    isSell: Boolean
) {
    val enabled = ui.status.allowsNewOrders()
    // Modifier order matters here. The 12dp vertical padding lies outside the rounded surface, so
    // it makes a gap rather than a larger box. The alpha dims everything after it, and clipping
    // before clickable keeps the ripple inside the rounded corners. The minimum size of 80 by 46dp
    // is set before the inner 4dp padding.
    Column(
        modifier = Modifier
            .padding(vertical = 12.dp)
            .alpha(if (enabled) 1.0f else 0.4f)
            .clip(RoundedCornerShape(8.dp))
            .background(FbsTheme.colors.surface)
            .then(
                if (hasBorder) {
                    Modifier.border(1.dp, FbsTheme.colors.divider, RoundedCornerShape(8.dp))
                } else {
                    Modifier
                }
            )
            .clickable(enabled = enabled) {
                dispatcher.dispatch(MarketsUiEvent.Trade(ui.symbol, isSell))
            }
            .sizeIn(minWidth = 80.dp, minHeight = 46.dp)
            .padding(4.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(
                id = if (isSell) R.string.fbs_2_0_general_sell_button
                else R.string.fbs_2_0_general_buy_button
            ),
            color = FbsTheme.colors.textPrimary,
            style = FbsTheme.typography.buttonText
        )
        Text(
            text = if (isSell) ui.priceBid else ui.priceAsk,
            color = if (enabled.not()) {
                FbsTheme.colors.textPrimary
            } else {
                when (if (isSell) ui.dynamicBid else ui.dynamicAsk) {
                    Quote.Dynamic.POSITIVE -> FbsTheme.colors.positive
                    Quote.Dynamic.NEGATIVE -> FbsTheme.colors.negative
                    Quote.Dynamic.STABLE -> FbsTheme.colors.textPrimary
                }
            },
            style = FbsTheme.typography.subhead
        )
    }
}
