/*
 * Renders the closing-deals list as a Compose screen with pull-to-refresh and paging driven by
 * scroll position. State comes in as an immutable Data snapshot, and every user action goes out as
 * an event through the UiEventDispatcher, so this code holds no business state of its own.
 * ClosingDealsContent picks between an empty placeholder and a LazyColumn of ClosingDealItem rows
 * with a pagination row at the end. A derived scroll check watches for the loading row coming into
 * view, and a LaunchedEffect then asks the dispatcher for the next page.
 */
package com.dorledor.positions.main.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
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
import com.pellaza.uikit.error.FbsErrorItem
import com.pellaza.uikit.ptr.PullRefreshIndicator
import com.pellaza.uikit.ptr.pullRefresh
import com.pellaza.uikit.ptr.rememberPullRefreshState
import com.pellaza.uikit.style.FbsTheme
import com.pellaza.uikit.utils.isDeviceSmall
import com.pellaza.uikit.utils.withBottomDivider
import com.dorledor.positions.main.mvu.PositionsEvent
import com.dorledor.positions.main.mvu.PositionsState
import com.dorledor.positions.main.mvu.PositionsState.ClosingDealsState.Data.PaginationState
import com.dorledor.positions.main.mvu.PositionsUiEvent
import com.dorledor.positions.position.mvu.commandHandler.util.parseDecimal

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun ClosingDealsContent(
    data: PositionsState.ClosingDealsState.Data,
    dispatcher: UiEventDispatcher<PositionsEvent>,
) {
    // The indicator follows data.isRefreshing from the state, and a pull only emits the refresh
    // event, so the spinner stops only once new Data arrives with isRefreshing false.
    val pullRefreshState = rememberPullRefreshState(data.isRefreshing) {
        dispatcher.emit(PositionsUiEvent.PullToRefreshClosingDeals)
    }
    val list = rememberLazyListState()

    Box(
        modifier = Modifier
            .pullRefresh(pullRefreshState)
            .fillMaxSize(),
    ) {
        // The empty placeholder gets the BoxScope as this, so it is laid out inside the
        // pull-refresh Box and a pull still works when there are no deals.
        if (data.deals.isEmpty()) {
            NoItemsError(
                this,
                titleId = R.string.fbs_2_0_positions_list_closed_empty_title,
                descriptionId = R.string.fbs_2_0_positions_list_closed_empty_description,
            )
        } else {
            // Small devices get 8.dp padding with a 120.dp minimum column width, and others get
            // 16.dp with 160.dp. The padding is reused for the row start inset and around the
            // chevron icon.
            val (startPadding, itemWidth) = if (isDeviceSmall()) {
                8.dp to 120.dp
            } else {
                16.dp to 160.dp
            }
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = list,
            ) {
                // When hasMore is false, a partial-loading error row with a retry that triggers a
                // full refresh is placed as the first item, before the deals.
                if (!data.hasMore) {
                    item {
                        Box(modifier = Modifier.fillMaxSize()) {
                            FbsErrorItem(
                                modifier = Modifier
                                    .align(Alignment.Center)
                                    .fillMaxWidth()
                                    .padding(vertical = 24.dp),
                                text = stringResource(R.string.fbs_2_0_general_error_loading_partially_text),
                                onRetry = { dispatcher.emit(PositionsUiEvent.PullToRefreshClosingDeals) }
                            )
                        }
                    }
                }
                // Keying by id keeps row identity stable across refreshes. The "closingDealItem"
                // content type must match the string checked in the pagination trigger below, or
                // paging never starts.
                items(
                    items = data.deals,
                    key = { it.id },
                    contentType = { "closingDealItem" },
                ) { ui ->
                    ClosingDealItem(
                        startPadding = startPadding,
                        itemWidth = itemWidth,
                        ui = ui,
                        onClick = { dispatcher.emit(PositionsUiEvent.ClosingDealDetailsClicked(ui.id)) }
                    )
                }
                // The tail row depends on the next-page state. Only LOADING adds the "loadingItem"
                // row that the scroll check looks for.
                when (data.paginationSettings.nextPageState) {
                    PaginationState.ERROR -> {
                        // The retry here emits the full refresh event, not the next-page event.
                        closingDealPaginationItem(dispatcher = dispatcher)
                    }
                    PaginationState.LOADING -> {
                        item(contentType = "loadingItem")  {
                            LoadingIndicator()
                        }
                    }
                    PaginationState.NONE -> {
                        // do nothing
                    }
                }
            }
        }

        // The indicator is declared after the list, so it draws on top of it at the top centre.
        PullRefreshIndicator(
            refreshing = data.isRefreshing,
            modifier = Modifier.align(Alignment.TopCenter),
            state = pullRefreshState,
        )
    }

    // Pagination starts once a deal is followed by the visible loading item at the end of the list.
    val shouldStartPaginate = remember {
        derivedStateOf {
            list.layoutInfo.visibleItemsInfo.let { layoutInfo ->
                val preLastItemIndex = layoutInfo.size - 2
                val preLastItem = layoutInfo.getOrNull(preLastItemIndex)
                val lastItem = list.layoutInfo.visibleItemsInfo.lastOrNull()
                preLastItem?.contentType == "closingDealItem" && lastItem?.contentType == "loadingItem"
            }
        }
    }

    // Keyed on the boolean, the effect restarts only when the result flips. The data it reads is
    // the snapshot from the composition that triggered that restart.
    LaunchedEffect(shouldStartPaginate.value) {
        closingDealsPaginationEffect(
            shouldStartPaginateState = shouldStartPaginate,
            data = data,
            dispatcher = dispatcher
        )
    }
}

@Composable
internal fun ClosingDealItem(
    startPadding: Dp,
    itemWidth: Dp,
    ui: PositionsState.ClosingDealUi,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .withBottomDivider(FbsTheme.colors.divider),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier
                .widthIn(min = itemWidth)
                .weight(1f)
                .padding(top = 12.dp, bottom = 12.dp, start = startPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = ui.symbol,
                color = FbsTheme.colors.textPrimary,
                style = FbsTheme.typography.body,
            )

            Spacer(modifier = Modifier.height(4.dp))

            Text(
                text = ui.closeTimeText,
                color = FbsTheme.colors.textSecondary,
                style = FbsTheme.typography.body,
            )
        }

        Column(
            modifier = Modifier
                .widthIn(min = itemWidth)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A sign of -1 shows the profit in the negative colour and 1 in the positive colour.
            // Any other value, such as 0, uses the primary text colour.
            val color = when (ui.profitSign) {
                -1 -> FbsTheme.colors.negative
                1 -> FbsTheme.colors.positive
                else -> FbsTheme.colors.textPrimary
            }

            Text(
                text = ui.profit,
                color = color,
                style = FbsTheme.typography.body,
            )

            Spacer(modifier = Modifier.height(4.dp))

            // The plural form uses the parsed volume cut to an integer, while the text shows the
            // raw string. For example, "2.5" picks the form for 2 but prints 2.5, and an
            // unparsable volume picks the form for 0.
            val pluralCount = ui.volume.parseDecimal()?.toInt() ?: 0
            val lotsText = pluralStringResource(R.plurals.fbs_2_0_instrument_info_lots_value, pluralCount, ui.volume)

            Text(
                text = "${ui.orderType} $lotsText",
                color = FbsTheme.colors.textSecondary,
                style = FbsTheme.typography.body,
            )
        }

        // The chevron is decorative with no content description, because the whole row handles the
        // click. The clip comes before the padding, so the circle spans the padded bounds.
        Icon(
            painter = painterResource(R.drawable.ic_fbs_shevron_right_24),
            contentDescription = null,
            modifier = Modifier
                .clip(CircleShape)
                .padding(startPadding)
        )
    }
}

/**
 * As a LazyListScope extension it can only be called inside the LazyColumn builder. It passes no
 * text, so FbsErrorItem shows whatever it falls back to.
 */
private fun LazyListScope.closingDealPaginationItem(
    dispatcher: UiEventDispatcher<PositionsEvent>,
) {
    item {
        Box(modifier = Modifier.fillMaxSize()) {
            FbsErrorItem(
                modifier = Modifier
                    .align(Alignment.Center)
                    .fillMaxWidth()
                    .padding(vertical = 24.dp),
                onRetry = { dispatcher.emit(PositionsUiEvent.PullToRefreshClosingDeals) }
            )
        }
    }
}

/** Asks for the next page of deals once the loading row at the end of the list comes into view. */
private fun closingDealsPaginationEffect(
    shouldStartPaginateState: State<Boolean>,
    data: PositionsState.ClosingDealsState.Data,
    dispatcher: UiEventDispatcher<PositionsEvent>,
) {
    // The effect also runs when the trigger turns false, so the value is checked again. Requiring
    // LOADING means no request is sent while the state is ERROR or NONE.
    if (shouldStartPaginateState.value && data.paginationSettings.nextPageState == PaginationState.LOADING) {
        dispatcher.emit(PositionsEvent.LoadClosingDealsNextPage)
    }
}
