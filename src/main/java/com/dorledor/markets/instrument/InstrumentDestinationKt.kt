/*
 * Renders the instrument screen in Compose from an InstrumentState and turns user actions into
 * InstrumentUiEvent values sent through a UiEventDispatcher. content picks a loading, data or
 * error body under a toolbar. dataContent drives a tab row and a HorizontalPager from one
 * PagerState, reports the current tab back through the dispatcher, and swaps between two bottom
 * panels depending on whether the Trade tab is current. bottomBlock shows buy/sell buttons that
 * also scroll the pager to Trade, while tradeBottomBlock shows one order button whose label,
 * colors and enabled state come from tradePageData. Page indexes and InstrumentTab ordinals must
 * match for these to agree.
 */
package com.dorledor.markets.instrument

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.pellaza.pa.R
import com.pellaza.uikit.UiEventDispatcher
import com.pellaza.uikit.button.FbsButton
import com.pellaza.uikit.button.FbsButtonProperty
import com.pellaza.uikit.button.SellBuyButtons
import com.pellaza.uikit.button.TradeButtonPriceChange
import com.pellaza.uikit.dialog.rememberBottomSheetAlert
import com.pellaza.uikit.error.FbsErrorItem
import com.pellaza.uikit.loader.FbsLoader
import com.pellaza.uikit.style.FbsTheme
import com.dorledor.accountSettings.widget.AccountSettingsWidget
import com.dorledor.markets.instrument.mvu.InstrumentEvent
import com.dorledor.markets.instrument.mvu.InstrumentState
import com.dorledor.markets.instrument.mvu.InstrumentUiEvent
import com.dorledor.markets.instrument.ui.ChartPage
import com.dorledor.markets.instrument.ui.InfoPage
import com.dorledor.markets.instrument.ui.TradePage
import com.dorledor.utils.trading.TradingStatus
import com.dorledor.utils.trading.TradingStatusLabel
import kotlinx.coroutines.launch

/**
 * Adapts two SimplePriceChangeData values to the uikit SellBuyButtons: prices pass through, each
 * status is mapped with priceChangeOf, and the callbacks and enabled flag are forwarded unchanged.
 */
@Composable
fun sellBuyButtons(
    buy: InstrumentState.Data.SimplePriceChangeData,
    sell: InstrumentState.Data.SimplePriceChangeData,
    onBuyClick: () -> Unit,
    onSellClick: () -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier
) {
    SellBuyButtons(
        sellPrice = sell.price,
        sellPriceChange = sell.priceChangeOf(),
        onSellClick = onSellClick,
        buyPrice = buy.price,
        buyPriceChange = buy.priceChangeOf(),
        onBuyClick = onBuyClick,
        enabled = enabled,
        modifier = modifier,
    )
}

/**
 * Bottom panel shown on every tab except Trade; it needs pagerState so that a Buy or Sell tap can
 * switch the pager to the Trade page.
 */
@Composable
fun bottomBlock(
    data: InstrumentState.Data,
    dispatcher: UiEventDispatcher<InstrumentEvent>,
    pagerState: PagerState
) {
    // Click lambdas run outside composition, so they need this remembered scope to call the
    // suspending scrollToPage; the scope is cancelled when bottomBlock leaves composition.
    val coroutineScope = rememberCoroutineScope()
    Column(
        modifier = Modifier
            .background(FbsTheme.colors.background)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        TradingStatusLabel(data.tradingStatus)
        Spacer(modifier = Modifier.height(8.dp))
        sellBuyButtons(
            buy = data.buyPriceData,
            sell = data.sellPriceData,
            onBuyClick = {
                if (data.tradingStatus != TradingStatus.InfoIsFromMt5) {
                    coroutineScope.launch {
                        // TRADE.ordinal works as a page index because dataContent builds its pages
                        // from InstrumentTab.entries in declaration order.
                        pagerState.scrollToPage(InstrumentState.Data.InstrumentTab.TRADE.ordinal)
                    }
                }
                dispatcher.dispatch(InstrumentUiEvent.BuyClicked)
            },
            onSellClick = {
                if (data.tradingStatus != TradingStatus.InfoIsFromMt5) {
                    coroutineScope.launch {
                        pagerState.scrollToPage(InstrumentState.Data.InstrumentTab.TRADE.ordinal)
                    }
                }
                dispatcher.dispatch(InstrumentUiEvent.SellClicked)
            },
            enabled = data.isTradeEnabled,
        )

        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * Exhaustive when with no else branch, so adding a PriceChangeStatus value stops compilation here
 * until it is mapped.
 */
fun InstrumentState.Data.SimplePriceChangeData.priceChangeOf(): TradeButtonPriceChange {
    return when (this.status) {
        InstrumentState.Data.PriceChangeStatus.NO_CHANGE -> TradeButtonPriceChange.No
        InstrumentState.Data.PriceChangeStatus.UP -> TradeButtonPriceChange.Up
        InstrumentState.Data.PriceChangeStatus.DOWN -> TradeButtonPriceChange.Down
    }
}

/**
 * The toolbar is shown in every state; isEnabled and isFavorite are true only for Data, so Loading
 * and Error get a toolbar without the favorite icon. hasData and symbol are used only by the error
 * body for retry, and any other InstrumentState subtype renders an empty body.
 */
@Composable
fun content(
    state: InstrumentState,
    hasData: Boolean?,
    symbol: String?,
    dispatcher: UiEventDispatcher<InstrumentEvent>,
    tabAnalytics: TabAnalytics,
) {
    Scaffold(
        topBar = {
            instrumentToolbar(
                state = state,
                isEnabled = state is InstrumentState.Data,
                isFavorite = state is InstrumentState.Data && state.isFavorite,
                tabAnalytics = tabAnalytics,
                onBackClick = { dispatcher.dispatch(InstrumentUiEvent.BackClicked) },
                onFavoriteChange = { dispatcher.dispatch(InstrumentUiEvent.FavoriteChanged(it)) }
            )
        },
        containerColor = FbsTheme.colors.background
    ) { paddingValues ->
        when (state) {
            is InstrumentState.Loading -> loading(paddingValues)
            is InstrumentState.Data -> dataContent(paddingValues, state, dispatcher)
            is InstrumentState.Error -> errorContent(paddingValues, hasData, symbol, dispatcher)
            else -> Unit
        }
    }
}

@Composable
fun dataContent(
    paddingValues: PaddingValues,
    data: InstrumentState.Data,
    dispatcher: UiEventDispatcher<InstrumentEvent>,
) {
    // The Box lets both bottom panels overlay the bottom of the tab column via align(BottomCenter)
    // instead of taking space in it.
    Box(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize(),
    ) {
        // Tabs and pages both come from entries, so a tab index, a page index and a tab ordinal
        // are the same number.
        val tabs = InstrumentState.Data.InstrumentTab.entries
        // rememberPagerState keeps its page across recompositions, so only the first
        // data.initialTab decides the starting page; later changes to it do not move the pager.
        val pagerState = rememberPagerState(
            initialPage = tabs.indexOf(data.initialTab),
            pageCount = { tabs.size },
        )
        // The controller can be null, hence the safe call when hiding the keyboard.
        val keyboardController = LocalSoftwareKeyboardController.current

        // Runs at first composition and again whenever currentPage changes, whether by swipe or
        // tab tap, reporting the new tab and hiding the soft keyboard.
        LaunchedEffect(pagerState.currentPage) {
            dispatcher.dispatch(InstrumentUiEvent.TabChanged(tabs[pagerState.currentPage]))
            keyboardController?.hide()
        }

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top
        ) {
            Spacer(modifier = Modifier.height(16.dp))

            // The selection follows pagerState.currentPage, so the tab row holds no selection of
            // its own.
            ScrollableTabRow(
                selectedTabIndex = pagerState.currentPage,
                edgePadding = 0.dp,
                indicator = { tabPositions ->
                    TabRowDefaults.SecondaryIndicator(
                        modifier = Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage])
                    )
                },
                divider = {},
                tabs = {
                    val coroutineScope = rememberCoroutineScope()
                    tabs.forEachIndexed { index, tab ->
                        Tab(
                            selected = pagerState.currentPage == index,
                            onClick = { coroutineScope.launch { pagerState.scrollToPage(index) } },
                            modifier = Modifier.padding(
                                start = 16.dp, bottom = 4.dp
                            ),
                            unselectedContentColor = FbsTheme.colors.textPrimary
                        ) {
                            // tab.title is a string resource id resolved here.
                            Text(
                                text = stringResource(tab.title),
                                color = FbsTheme.colors.textPrimary
                            )
                        }
                    }
                }
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Density is needed below to turn sp text sizes into dp.
            val density = LocalDensity.current
            // Header height above the pages, plus room for the trading status text when it is shown
            val topPaddingOfDataTabs = remember(data.tradingStatus) {
                // Worked example at font scale 1: 14.sp is 14dp, so tabsHeight is 62dp and
                // headerHeight is 78dp; any status other than Available adds 14*2+16 = 44dp for a
                // total of 122dp. At font scale 1.5 the sp parts grow to 21dp and 24dp.
                with(density) {
                    val tabsHeight = 14.sp.toDp() + 48.dp
                    val headerHeight = 16.sp.toDp() + tabsHeight
                    val statusHeight = if (data.tradingStatus != TradingStatus.Available) {
                        14.sp.toDp() * 2 + 16.dp
                    } else {
                        0.dp
                    }
                    headerHeight + statusHeight
                }
            }

            // fillMaxHeight lets pages run under the bottom panels that the Box overlays.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxHeight()
            ) { page ->
                when (tabs[page]) {
                    // TradePage gets the dispatcher as its listener and no padding value.
                    InstrumentState.Data.InstrumentTab.TRADE -> TradePage(
                        data = data,
                        listener = dispatcher,
                    )

                    // ChartPage and InfoPage receive the computed header height as their
                    // bottomPadding argument.
                    InstrumentState.Data.InstrumentTab.CHART -> ChartPage(
                        data = data,
                        bottomPadding = topPaddingOfDataTabs,
                        dispatcher = dispatcher,
                    )

                    InstrumentState.Data.InstrumentTab.INFO -> {
                        InfoPage(
                            info = data.infoData,
                            bottomPadding = topPaddingOfDataTabs,
                        )
                    }
                }
            }
        }

        // True on Chart and Info, false on Trade; the two AnimatedVisibility blocks below use
        // opposite flags, so one slides out while the other slides in.
        val showBottomBlock =
            tabs[pagerState.currentPage] != InstrumentState.Data.InstrumentTab.TRADE

        // An offset of { it } is the panel's own full height, so it enters from and exits to just
        // below its resting place.
        AnimatedVisibility(
            modifier = Modifier.align(Alignment.BottomCenter),
            visible = showBottomBlock,
            enter = slideInVertically(initialOffsetY = { it }),
            exit = slideOutVertically(targetOffsetY = { it })
        ) {
            bottomBlock(data, dispatcher, pagerState)
        }

        AnimatedVisibility(
            modifier = Modifier.align(Alignment.BottomCenter),
            visible = !showBottomBlock,
            enter = slideInVertically(initialOffsetY = { it }),
            exit = slideOutVertically(targetOffsetY = { it })
        ) {
            // Shown only while the Trade page is current.
            tradeBottomBlock(data, dispatcher)
        }
    }
}

/**
 * Retry passes symbol and hasData through exactly as content received them, nulls included.
 */
@Composable
fun errorContent(
    paddingValues: PaddingValues, hasData: Boolean?,
    symbol: String?,
    dispatcher: UiEventDispatcher<InstrumentEvent>
) {
    Box(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize(),
    ) {
        FbsErrorItem(
            modifier = Modifier.align(Alignment.Center),
            onRetry = { dispatcher.dispatch(InstrumentUiEvent.Retry(symbol, hasData)) }
        )
    }
}

/**
 * Analytics header plus a row with a back button, a favorite toggle and a centred title.
 */
@Composable
fun instrumentToolbar(
    state: InstrumentState,
    isEnabled: Boolean,
    isFavorite: Boolean,
    tabAnalytics: TabAnalytics,
    onBackClick: () -> Unit,
    onFavoriteChange: (Boolean) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        val dataState = state as? InstrumentState.Data
        // Outside the Data state, analytics are reported as if the Chart tab were current.
        val currentScreen = dataState?.currentTab ?: InstrumentState.Data.InstrumentTab.CHART
        AccountSettingsWidget(
            analyticsCategory = tabAnalytics.tabToContext(currentScreen),
            analyticsLabel = tabAnalytics.tabToScreenName(currentScreen),
        )

        // The Text is drawn over the Row rather than inside it, so it is centred on the full width
        // instead of between the icons.
        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            Row(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .align(Alignment.Center),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier.width(4.dp))
                Icon(
                    painter = painterResource(R.drawable.ic_fbs_shevron_left_20),
                    contentDescription = null,
                    modifier = Modifier
                        .clip(CircleShape)
                        .clickable(onClick = onBackClick)
                        .padding(8.dp),
                    tint = Color.Unspecified,
                )

                // The weighted spacer pushes the favorite icon to the end of the row.
                Spacer(modifier = Modifier.weight(1f))

                // The favorite icon fades in only when isEnabled, which content sets only for the
                // Data state.
                AnimatedVisibility(
                    visible = isEnabled,
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    // The alert is remembered inside AnimatedVisibility, so it exists only while
                    // the favorite icon is shown.
                    val visibilityState = rememberBottomSheetAlert(
                        title = stringResource(R.string.fbs_2_0_instrument_list_saved_bottomsheet_mt_4_title),
                        buttonText = stringResource(R.string.fbs_2_0_general_got_it_button),
                        message = stringResource(R.string.fbs_2_0_instrument_list_saved_bottomsheet_mt_4_description),
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Icon(
                        painter = painterResource(
                            if (isFavorite) {
                                R.drawable.ic_instrument_favorite_enabled
                            } else {
                                R.drawable.ic_instrument_favorite_disabled
                            }
                        ),
                        contentDescription = null,
                        tint = Color.Unspecified,
                        modifier = Modifier
                            .clip(CircleShape)
                            .clickable {
                                // For InfoIsFromMt5 the tap opens the bottom sheet instead of
                                // toggling; otherwise onFavoriteChange receives the negated value,
                                // e.g. false when the instrument is already a favorite.
                                if ((state as? InstrumentState.Data)?.tradingStatus == TradingStatus.InfoIsFromMt5) {
                                    visibilityState.setVisible(true)
                                } else {
                                    onFavoriteChange(isFavorite.not())
                                }
                            }
                    )
                }

                Spacer(modifier = Modifier.width(16.dp))
            }

            Text(
                modifier = Modifier.align(Alignment.Center),
                text = state.title(),
                color = FbsTheme.colors.textPrimary,
                style = FbsTheme.typography.title,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}


/**
 * Centred loader filling the space below the toolbar.
 */
@Composable
fun loading(paddingValues: PaddingValues) {
    Box(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize(),
    ) {
        FbsLoader(
            modifier = Modifier.align(Alignment.Center),
            baseAlpha = if (LocalInspectionMode.current) 0.1f else 0.0f
        )
    }
}

/**
 * Bottom panel for the Trade tab: a status label and a single order button.
 */
@Composable
fun tradeBottomBlock(
    data: InstrumentState.Data,
    dispatcher: UiEventDispatcher<InstrumentEvent>
) {
    Column(
        modifier = Modifier
            .background(FbsTheme.colors.background)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        TradingStatusLabel(data.tradingStatus)

        Spacer(modifier = Modifier.height(10.dp))

        val tradePageData = data.tradePageData
        // A pending order takes precedence over trade type, so a pending BUY shows the place-order
        // label; the else branch covers SELL and any other type.
        val buttonTitle = when {
            tradePageData.isPendingOrder -> R.string.fbs_2_0_position_settings_pending_place_order_button
            tradePageData.tradeType == InstrumentState.Data.TradeType.BUY -> R.string.fbs_2_0_general_buy_button
            else -> R.string.fbs_2_0_general_sell_button
        }.let { stringResource(it) }

        // Uses the same precedence as the label; the sell case builds its appearance directly from
        // the negative, background and backgroundDisabled theme colors.
        val appearance = when {
            tradePageData.isPendingOrder -> FbsButtonProperty.Appearance.primaryAppearance()
            tradePageData.tradeType == InstrumentState.Data.TradeType.BUY -> FbsButtonProperty.Appearance.secondaryAppearance()
            else -> FbsButtonProperty.Appearance(
                FbsTheme.colors.negative,
                FbsTheme.colors.background,
                FbsTheme.colors.backgroundDisabled
            )
        }

        // Each optional field's error counts only when that field is enabled. Example: status
        // Available, empty volumeError, stop loss on with a non-empty stopLossError gives false;
        // with stop loss off, the same error is ignored and the button stays enabled.
        val enabled =
            data.tradingStatus in listOf(TradingStatus.Available, TradingStatus.InfoIsFromMt5) &&
                    tradePageData.volumeError.isEmpty() &&
                    (!tradePageData.isStopLossEnabled || tradePageData.stopLossError.isEmpty()) &&
                    (!tradePageData.isTakeProfitEnabled || tradePageData.takeProfitError.isEmpty()) &&
                    (!tradePageData.isPendingOrder || tradePageData.pendingPriceError.isEmpty())

        // The button only dispatches TradeClicked; the checks are expressed solely through
        // enabled, and isLoading puts the button in its loading state.
        FbsButton(
            modifier = Modifier.fillMaxWidth(),
            text = buttonTitle,
            appearance = appearance,
            onClick = { dispatcher.dispatch(InstrumentUiEvent.TradeClicked) },
            enabled = enabled,
            loading = tradePageData.isLoading
        )

        Spacer(modifier = Modifier.height(24.dp))
    }
}
