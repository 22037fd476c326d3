/*
 * Renders the instrument information screen in Jetpack Compose. A state switch picks a spinner, a
 * retry placeholder or the details. The details stack an optional economic-events card, a
 * market-status card, a contract-specifications card, an optional MT5 note and a trading-hours
 * card. Most clicks become InstrumentInfoEvent values sent to the caller's handler, which is
 * expected to push new state back down. Local state is limited to the trading-hours expansion
 * flag, the measured pager page heights and the timed refresh effects for upcoming events.
 * Specification rows, the trading-hours button and the schedule tabs are left out when their value
 * string or map is empty.
 */
package com

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.InstrumentState.Info.TradingHours
import com.pellaza.pa.R
import kotlinx.coroutines.delay

/**
 * Draws the events card from a three-part ImportantEvents value that is destructured by position.
 * With visible events it lists them, schedules a refresh for each and offers the full list when
 * some are hidden. With none, it swaps the title and offers the full calendar instead.
 */
@Composable
fun ImportantEconomicEvents(
    title: String,
    events: InstrumentState.Info.Events.ImportantEvents,
    handleEvent: EventHandler2<InstrumentInfoEvent>,
) {
    // Destructuring follows componentN order: first all events, then the shown subset, then the
    // flag named isLoading here.
    val (allEvents, visibleEvents, isLoading) = events
    // Only the visible list decides the empty state. A non-empty allEvents with an empty visible
    // list still shows the empty title and the calendar button.
    val hasEvents = visibleEvents.isNotEmpty()
    Column(
        modifier = Modifier.fillMaxWidth().background(AppTheme.colors.surface, CardShape),
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        AppText(
            text = stringResource(
                id =
                    if (hasEvents) {
                        R.string.app_info_calendar_upcoming_events_title
                    } else {
                        R.string.app_info_calendar_upcoming_events_empty_title
                    },
            ),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = AppTheme.colors.onSurface,
            style = AppTheme.typography.headerHeadline2XS,
        )
        Spacer(modifier = Modifier.height(14.dp))
        if (hasEvents) {
            // Dividers go between cards. For three events, indices 0 and 1 get one and index 2,
            // the last, does not.
            visibleEvents.forEachIndexed { index, event ->
                val hasDivider = index != visibleEvents.size - 1
                EventDetailsCard(
                    event = event,
                    hasDivider = hasDivider,
                    onEventClick = { handleEvent(EconomicEventClicked(event)) },
                )
                // Reload the events three minutes after this one has started.
                LaunchedEffect(event.id) {
                    // event.time is compared with System.currentTimeMillis, so it is read as epoch
                    // milliseconds. For an event at 10:00:00 checked at 09:58:00, the wait is
                    // 120000 + 180000 = 300000 ms. If the event started more than three minutes
                    // ago the value is negative, and delay returns at once. Keyed on event.id, the
                    // wait restarts only when the id at that position changes, and it is cancelled
                    // when the card leaves composition.
                    val endDelayMillis = event.time - System.currentTimeMillis() + 3 * 60 * 1000L
                    delay(endDelayMillis)
                    // One refresh is sent per visible event, so events close together each trigger
                    // their own refresh.
                    handleEvent(RefreshEconomicEvents)
                }
            }
            // The extra button and section appear only when the full list is strictly longer than
            // the visible one. Equal sizes show neither.
            if (allEvents.size > visibleEvents.size) {
                Spacer(modifier = Modifier.height(16.dp))
                // The button text is formatted with the instrument title, and a click sends
                // ShowAllEconomicEvents.
                AppTextButton(
                    text = stringResource(
                        id = R.string.app_info_calendar_more_events_button,
                        title,
                    ),
                    onClick = { handleEvent(ShowAllEconomicEvents) },
                    modifier = Modifier.padding(horizontal = 16.dp),
                    type = TextButtonType.Accent,
                )
                // Composed right after the button whenever hidden events exist. Its surface
                // accepts clicks only while the third destructured value is true, and a click
                // sends HideAllEconomicEvents.
                ImportantEconomicEventsSection(
                    title = title,
                    events = allEvents,
                    isBrandCoupleYear = isLoading,
                    openEvents = { handleEvent(HideAllEconomicEvents) },
                    handler = handleEvent,
                )
            }
        } else {
            // With no visible events, the only action offered is opening the full economic
            // calendar.
            AppTextButton(
                text = stringResource(
                    id = R.string.app_info_calendar_to_full_calendar_button,
                ),
                onClick = { handleEvent(OpenEconomicCalendar) },
                modifier = Modifier.padding(horizontal = 16.dp),
                type = TextButtonType.Accent,
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Wraps CalendarInfoCard in a ClickableSurface enabled by isBrandCoupleYear, so openEvents runs
 * only while that flag is true. The handler is passed on to the card for its own events.
 */
@Composable
fun ImportantEconomicEventsSection(
    title: String,
    events: ItemList2<EconomicEvent>,
    isBrandCoupleYear: Boolean,
    openEvents: () -> Unit,
    handler: EventHandler2<InstrumentInfoEvent>,
) {
    ClickableSurface(
        onClick = openEvents,
        enabled = isBrandCoupleYear,
    ) {
        CalendarInfoCard(
            headline = title,
            actionHandler = handler,
            events = events,
        )
    }
}

/**
 * Maps the ViewState to a screen. Content shows the details, while loading and a refreshing error
 * both show the centered spinner. A settled error shows a retry placeholder.
 */
@Composable
fun InstrumentInfoContent(
    state: ViewState<InstrumentState.Info.Content>,
    instrument: InstrumentState.Info.Specs,
    isMt5Account: Boolean,
    orderStatus: OrderStatusInfo,
    handleEvent: EventHandler2<InstrumentInfoEvent>,
) {
    when (state) {
        is ViewState.Content -> {
            InstrumentDetails(
                content = state.value,
                instrument = instrument,
                isMt5Account = isMt5Account,
                orderStatus = orderStatus,
                handleEvent = handleEvent,
            )
        }
        is ViewState.Loading -> {
            LoadingIndicator()
        }
        is ViewState.ErrorState -> {
            // While an error state is refreshing, the spinner replaces the placeholder. Only a
            // non-refreshing error shows the retry button.
            if (state.isRefreshing) {
                LoadingIndicator()
            } else {
                Box(
                    modifier = Modifier.fillMaxSize(),
                ) {
                    // Retry only sends RetryInstrumentInfo; the state change has to come back from
                    // the handler's owner.
                    ErrorPlaceholder(
                        modifier = Modifier.align(Alignment.Center),
                        onRetryClick = { handleEvent(RetryInstrumentInfo) },
                    )
                }
            }
        }
    }
}

/**
 * Fills the available space and centers the progress indicator; it is used by both spinner paths
 * above.
 */
@Composable
fun LoadingIndicator() {
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        AppProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
        )
    }
}

/**
 * Lays out a weighted, scrolling column of cards, with the MT5 note and the trading-hours card
 * below it and outside the scroll. isTradingHoursSectionExpanded is the only local state: the
 * see-trading-hours button sets it, TradingHoursCard reads it, and the card's click clears it.
 */
@Composable
fun InstrumentDetails(
    content: InstrumentState.Info.Content,
    instrument: InstrumentState.Info.Specs,
    isMt5Account: Boolean,
    orderStatus: OrderStatusInfo,
    handleEvent: EventHandler2<InstrumentInfoEvent>,
) {
    // Held with plain remember, so it returns to false when InstrumentDetails leaves composition
    // and is not kept across configuration changes.
    var isTradingHoursSectionExpanded by remember {
        mutableStateOf(false)
    }
    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        // weight(1f) gives this column the height left after Mt5DataNote and TradingHoursCard are
        // measured, and only this column scrolls.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState()),
        ) {
            // The type check lets content.events be passed on as ImportantEvents. Any other Events
            // subtype shows no events card and no spacing.
            if (content.events is InstrumentState.Info.Events.ImportantEvents) {
                // The extra 10 dp above the events card depends on the LocalExtraTopSpacing
                // composition local, read as a Boolean. It applies only when the events card is
                // shown.
                if (LocalExtraTopSpacing.current) {
                    Spacer(modifier = Modifier.height(10.dp))
                }
                ImportantEconomicEvents(
                    title = instrument.name,
                    events = content.events,
                    handleEvent = handleEvent,
                )
                Spacer(modifier = Modifier.height(10.dp))
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppTheme.colors.surface, CardShape)
                    .padding(16.dp),
            ) {
                MarketScheduleTitle(
                    orderStatus = orderStatus,
                )
                Spacer(modifier = Modifier.height(4.dp))
                AppText(
                    text = content.statusDescription,
                    color = AppTheme.colors.onSurface,
                    style = AppTheme.typography.textPrimaryXS,
                )
                // The button appears only when the hours map has entries. A non-empty days map
                // alone does not show it.
                if (content.hours.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(14.dp))
                    // The click sets the expansion flag before reporting TradingHoursOpened, so
                    // the card becomes clickable whatever the handler does.
                    AppTextButton(
                        text = stringResource(id = R.string.app_info_shedule_button_see_trading_hours),
                        onClick = {
                            isTradingHoursSectionExpanded = true
                            handleEvent(TradingHoursOpened)
                        },
                        type = TextButtonType.Accent,
                    )
                }
            }
            Spacer(modifier = Modifier.height(10.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppTheme.colors.surface, CardShape)
                    .padding(16.dp),
            ) {
                AppText(
                    text = stringResource(id = R.string.app_info_contract_specifications_title),
                    color = AppTheme.colors.onSurface,
                    style = AppTheme.typography.headerHeadline2XS,
                )
                Spacer(modifier = Modifier.height(5.dp))
                // Each specification row is skipped when its value string is empty. If all are
                // empty, the card shows only its title.
                if (instrument.contractSize.isNotEmpty()) {
                    InfoRow(
                        titleRes = R.string.app_instrument_info_contract_size_title,
                        value = instrument.contractSize,
                        descriptionRes = R.string.app_instrument_info_contract_size_description,
                    )
                }
                if (instrument.leverage.isNotEmpty()) {
                    // Forex takes precedence: a forex instrument on an MT5 account still gets the
                    // forex text. Only non-forex instruments are split by isMt5Account.
                    val descriptionRes =
                        when {
                            instrument.forex -> R.string.app_instrument_info_leverage_description_forex
                            isMt5Account -> R.string.app_instrument_info_leverage_description_not_forex_has_cr
                            else -> R.string.app_instrument_info_leverage_description_not_forex
                        }
                    InfoRow(
                        titleRes = R.string.app_instrument_info_leverage_title,
                        value = instrument.leverage,
                        descriptionRes = descriptionRes,
                    )
                }
                if (content.executionType.isNotEmpty()) {
                    InfoRow(
                        titleRes = R.string.app_instrument_info_execution_type_title,
                        value = content.executionType,
                        descriptionRes = R.string.app_instrument_info_execution_type_description,
                    )
                }
                if (content.commission.isNotEmpty()) {
                    InfoRow(
                        titleRes = R.string.app_instrument_info_commission_title,
                        value = content.commission,
                        descriptionRes = R.string.app_instrument_info_commission_description,
                    )
                }
                if (instrument.minimumVolume.isNotEmpty()) {
                    InfoRow(
                        titleRes = R.string.app_instrument_info_minimum_volume,
                        value = instrument.minimumVolume,
                    )
                }
                if (instrument.maximumVolume.isNotEmpty()) {
                    InfoRow(
                        titleRes = R.string.app_instrument_info_maximum_volume,
                        value = instrument.maximumVolume,
                    )
                }
                if (content.hedgedMargin.isNotEmpty()) {
                    InfoRow(
                        titleRes = R.string.app_instrument_info_hedged_margin_title,
                        value = content.hedgedMargin,
                        descriptionRes = R.string.app_instrument_info_hedged_margin_description,
                    )
                }
                if (content.swapType.isNotEmpty()) {
                    InfoRow(
                        titleRes = R.string.app_instrument_info_swap_type_title,
                        value = content.swapType,
                        descriptionRes = R.string.app_instrument_info_swap_type_description,
                    )
                }
                if (content.tripleSwapDay.isNotEmpty()) {
                    InfoRow(
                        titleRes = R.string.app_instrument_info_triple_swap_day_title,
                        value = content.tripleSwapDay,
                        descriptionRes = R.string.app_instrument_info_triple_swap_day_description,
                    )
                }
                // isLastItem true makes this value emphasized, while the default separator is
                // kept.
                if (content.swapLong.isNotEmpty()) {
                    InfoRow(
                        titleRes = R.string.app_instrument_info_swap_value_long_title,
                        value = content.swapLong,
                        descriptionRes = R.string.app_instrument_info_swap_value_long_description,
                        isLastItem = true,
                    )
                }
                // The separator is turned off here, so no divider is drawn under this row at the
                // card's bottom edge.
                if (content.swapShort.isNotEmpty()) {
                    InfoRow(
                        titleRes = R.string.app_instrument_info_swap_value_short_title,
                        value = content.swapShort,
                        descriptionRes = R.string.app_instrument_info_swap_value_short_description,
                        showSeparator = false,
                        isLastItem = true,
                    )
                }
            }
            Spacer(modifier = Modifier.height(10.dp))
        }
        // Placed outside the scrolling column, so the note stays in place below the scrolled
        // cards.
        Mt5DataNote(
            orderStatus = orderStatus,
        )
        // The card is always composed. It receives the expansion flag as isBrandCoupleYear, and
        // its openEvents resets the flag to false.
        TradingHoursCard(
            title = instrument.name,
            subtitle = content.subtitle,
            hours = content.hours,
            days = content.days,
            isBrandCoupleYear = isTradingHoursSectionExpanded,
            openEvents = { isTradingHoursSectionExpanded = false },
        )
    }
}

/**
 * Shows a centered informational text on a banner background only for the Mt5 status. Every other
 * status composes nothing.
 */
@Composable
fun Mt5DataNote(orderStatus: OrderStatusInfo) {
    if (orderStatus is OrderStatusInfo.Mt5) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme.colors.surfaceVariant, BannerShape)
                .padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(8.dp))
            AppText(
                text = stringResource(R.string.app_informer_showing_mt_5_data),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.textPrimaryXS,
            )
            Spacer(
                modifier = Modifier.height(24.dp),
            )
        }
    }
}

/**
 * Draws one label-value row. The title and optional description stack in a weighted column on the
 * left, the value sits on the right, and by default a divider follows.
 */
@Composable
fun InfoRow(
    @StringRes titleRes: Int,
    value: String,
    @StringRes descriptionRes: Int = 0,
    showSeparator: Boolean = true,
    isLastItem: Boolean = false,
) {
    Row(
        modifier = Modifier.padding(vertical = 14.dp),
    ) {
        Column(
            modifier = Modifier.weight(1f),
        ) {
            AppText(
                text = stringResource(titleRes),
                color = AppTheme.colors.onSurface,
                style = AppTheme.typography.textPrimarySmall,
            )
            // Zero marks "no description". Android never assigns resource id 0, so the default
            // cannot collide with a real string.
            if (descriptionRes != 0) {
                Spacer(modifier = Modifier.height(4.dp))
                AppText(
                    text = stringResource(descriptionRes),
                    color = AppTheme.colors.onSurfaceVariant,
                    style = AppTheme.typography.textSecondaryXS,
                )
            }
        }
        // isLastItem only swaps the value's style for emphasized(textPrimarySmall). It does not
        // affect padding or the separator.
        AppText(
            text = value,
            color = AppTheme.colors.onSurface,
            style =
                if (isLastItem) {
                    emphasized(AppTheme.typography.textPrimarySmall)
                } else {
                    AppTheme.typography.textPrimarySmall
                },
        )
    }
    // The divider is drawn outside the Row, so the row's vertical padding does not apply to it.
    if (showSeparator) {
        AppDivider(color = AppTheme.colors.divider)
    }
}

/**
 * Builds a header whose text formats title into the trading-hours heading, passing 16 dp for both
 * of SheetHeader's spacing arguments. The table and 24 dp of bottom space follow.
 */
@Composable
fun TradingHoursSection(
    title: String,
    subtitle: String,
    hours: HeaderMap<String, List<String>>,
    days: HeaderMap<String, List<String>>,
) {
    Column {
        SheetHeader(
            stringResource(id = R.string.app_info_trading_hours_title, title),
            16.dp,
            16.dp,
        )
        Spacer(modifier = Modifier.height(16.dp))
        TradingHoursTable(
            title = subtitle,
            hours = hours,
            days = days,
        )
        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * Same pattern as ImportantEconomicEventsSection: openEvents runs on click only while
 * isBrandCoupleYear is true.
 */
@Composable
fun TradingHoursCard(
    title: String,
    subtitle: String,
    hours: HeaderMap<String, List<String>>,
    days: HeaderMap<String, List<String>>,
    isBrandCoupleYear: Boolean,
    openEvents: () -> Unit,
) {
    ClickableSurface(
        onClick = openEvents,
        enabled = isBrandCoupleYear,
    ) {
        TradingHoursSection(
            title = title,
            subtitle = subtitle,
            hours = hours,
            days = days,
        )
    }
}

/**
 * Builds a tabbed, swipeable schedule with one pager page per TradingHours entry, dropping the
 * local-time page when days is empty. Each page lists one schedule map. The pager box's minimum
 * height follows the tallest page measured so far, so it never shrinks below a page already seen.
 */
@Composable
fun TradingHoursTable(
    title: String,
    hours: HeaderMap<String, List<String>>,
    days: HeaderMap<String, List<String>>,
) {
    // Without a local-time schedule the local-time tab is left out.
    val weekDays =
        if (!days.isEmpty()) {
            TradingHours.entries
        } else {
            TradingHours.entries.filter { it != TradingHours.LOCAL_TIME }
        }
    // The page count is read through a lambda, so it follows weekDays when days switches between
    // empty and non-empty.
    val pagerState = rememberPagerState(pageCount = { weekDays.size })
    val density = LocalDensity.current
    // Remembered without keys, so the recorded heights persist for as long as the table stays in
    // composition.
    val pageHeights = remember { PageHeights<Int>() }
    // With no local-time schedule, the tab row and its spacing are hidden. Swiping is also
    // disabled below, so the pager stays on its current page.
    if (!days.isEmpty()) {
        AppTabRow(
            selectedTabIndex = pagerState.currentPage,
        ) {
            weekDays.forEachIndexed { index, day ->
                val color =
                    if (index == pagerState.currentPage) {
                        AppTheme.colors.onSurface
                    } else {
                        AppTheme.colors.onSurfaceVariant
                    }
                // The tab label is the enum constant's declared name, not a string resource.
                AppText(text = day.name, color = color)
            }
        }
        Spacer(modifier = Modifier.height(18.dp))
    }
    // Keyed on a copy of the recorded heights, so the maximum is recomputed whenever a height is
    // added. With none recorded it is 0, which sets no minimum. For example, heights of 320 and
    // 410 px give a 410 px minimum, converted to dp with the local density.
    val maxPageHeight =
        remember(pageHeights.values.toList()) {
            pageHeights.values.maxOrNull() ?: 0
        }
    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .heightIn(min = with(density) { maxPageHeight.toDp() }),
    ) {
        // User swiping is enabled only when the local-time schedule exists.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
            pageSpacing = 16.dp,
            userScrollEnabled = !days.isEmpty(),
        ) { page ->
            val schedule = if (weekDays[page] == TradingHours.LOCAL_TIME) days else hours
            // The LOCAL_TIME page reads days and every other page reads hours. Each size change
            // appends that page's pixel height to pageHeights.values.
            Column(
                modifier = Modifier.onSizeChanged { size -> pageHeights.values.add(size.height) },
            ) {
                // The row whose day name equals title (the subtitle passed from the details
                // screen) gets isBrandNewYear true and the larger style. isLastMonth is true for
                // every row except the final one, so with seven rows, indices 0 to 5 get a
                // divider.
                schedule.entries.forEachIndexed { index, (dayName, dayHours) ->
                    TradingHoursStatus(
                        title = dayName,
                        hours = dayHours,
                        isBrandNewYear = dayName == title,
                        isLastMonth = index != schedule.size - 1,
                    )
                }
            }
        }
    }
}

/**
 * Stacks first over second using SpaceBetween. When the modifier gives extra height, second is
 * pushed to the bottom, and the 24 dp spacer keeps a minimum gap between them.
 */
@Composable
fun LabeledPairLayout(
    modifier: Modifier,
    first: @Composable () -> Unit,
    second: @Composable () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        Column {
            first()
        }
        Spacer(modifier = Modifier.height(24.dp))
        Column(
            verticalArrangement = Arrangement.Bottom,
        ) {
            second()
        }
    }
}

/**
 * Draws one day row with the name at the start and its hour lines at the end. Both use one text
 * style, chosen by isBrandNewYear.
 */
@Composable
fun TradingHoursStatus(
    title: String,
    hours: List<String>,
    isBrandNewYear: Boolean,
    isLastMonth: Boolean,
) {
    Row(
        modifier = Modifier.padding(vertical = 8.dp).fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val style =
            if (isBrandNewYear) {
                AppTheme.typography.textPrimarySmall
            } else {
                AppTheme.typography.textPrimaryXS
            }
        AppText(
            text = title,
            color = AppTheme.colors.onSurface,
            style = style,
        )
        Spacer(modifier = Modifier.weight(1f))
        Column {
            // An empty hour list shows the closed text in the same style instead of leaving the
            // column blank.
            if (hours.isNotEmpty()) {
                hours.forEach { line ->
                    AppText(
                        text = line,
                        color = AppTheme.colors.onSurface,
                        style = style,
                    )
                }
            } else {
                AppText(
                    text = stringResource(id = R.string.app_info_trading_hours_status_closed),
                    color = AppTheme.colors.onSurface,
                    style = style,
                )
            }
        }
    }
    // The divider is drawn only when isLastMonth is true, which TradingHoursTable sets for every
    // row except the final one.
    if (isLastMonth) {
        AppDivider(color = AppTheme.colors.divider)
    }
}

/**
 * Chooses the heading from the order status. Closed picks one of two strings by overDay, and
 * Indefinite uses a fixed string. Closing, Open and Mt5 share one rule: a non-null remaining fills
 * the formatted string, and null gives the fixed alternative.
 */
@Composable
fun MarketScheduleTitle(orderStatus: OrderStatusInfo) {
    val titleText =
        when (orderStatus) {
            is OrderStatusInfo.Closed -> {
                // Both Closed strings are formatted with remaining; only overDay decides which one
                // is used.
                if (orderStatus.overDay) {
                    stringResource(
                        id = R.string.app_info_shedule_title_market_closed_opens_in_over_24_hours,
                        orderStatus.remaining,
                    )
                } else {
                    stringResource(
                        id = R.string.app_info_shedule_title_market_closed_opens_in_under_24_hours,
                        orderStatus.remaining,
                    )
                }
            }
            is OrderStatusInfo.Indefinite -> {
                stringResource(id = R.string.app_info_shedule_title_market_closed_indefinitely)
            }
            is OrderStatusInfo.Closing -> {
                // The ?: fallback applies only when remaining is null, because stringResource
                // always returns a non-null String.
                orderStatus.remaining?.let { remaining ->
                    stringResource(
                        id = R.string.app_info_shedule_title_market_open_closes_in_under_1_hour,
                        remaining,
                    )
                } ?: stringResource(
                    id = R.string.app_info_shedule_title_market_open_closes_in_over_1_hour,
                )
            }
            is OrderStatusInfo.Open -> {
                orderStatus.remaining?.let { remaining ->
                    stringResource(
                        id = R.string.app_info_shedule_title_market_open_closes_in_under_1_hour,
                        remaining,
                    )
                } ?: stringResource(
                    id = R.string.app_info_shedule_title_market_open_closes_in_over_1_hour,
                )
            }
            is OrderStatusInfo.Mt5 -> {
                orderStatus.remaining?.let { remaining ->
                    stringResource(
                        id = R.string.app_info_shedule_title_market_open_closes_in_under_1_hour,
                        remaining,
                    )
                } ?: stringResource(
                    id = R.string.app_info_shedule_title_market_open_closes_in_over_1_hour,
                )
            }
        }
    AppText(
        text = titleText,
        color = AppTheme.colors.onSurface,
        style = AppTheme.typography.headerHeadline2XS,
    )
}
